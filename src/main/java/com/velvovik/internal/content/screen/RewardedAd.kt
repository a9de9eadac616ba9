/*
 * Runs rewarded ads with an optional interstitial fallback, tracked by rewardState, which starts
 * at 2. A failed load in state 2 can switch to state 7 and load again with type 3. In state 7,
 * setFormat forces the interstitial format; in state 1 it forces rewarded, and load failures are
 * reported under the interstitial format. onAdRewarded only marks a reward as earned.
 * onAdDismissed consumes that mark, rewards the user when allowed, and then hands over to the base
 * dismiss handling.
 */
package com.velvovik.internal.content.screen

import adcore.AdError2
import android.util.Log
import com.velvovik.internal.content.Impression
import com.velvovik.internal.content.MediationExtras
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.Dispatcher
import logging.Logger
import settings.AppSettings
import java.util.concurrent.atomic.AtomicBoolean

internal class RewardedAd(casId: String) : ScreenAd(AdFormat.REWARDED, casId) {

    /**
     * Stays null until an initialized adapter's remote config sets rewarded_extra_fill. While it
     * is null, onLoadFailed uses the default extra-fill flag from AppSettings.
     */
    var extraFillEnabled: Boolean? = null
    var rewardState = 2
    /**
     * Set by onAdRewarded and read-and-cleared in one step by onAdDismissed, so an earned reward
     * is counted at most once.
     */
    val rewardEarned = AtomicBoolean(false)

    override fun dispatchLoadFailed(error: AdError2) {
        // While rewardState is 1, the failure is reported under the interstitial format. The
        // rewarded format is restored right after, so later callbacks see REWARDED.
        if (rewardState == 1) {
            content.format = AdFormat.INTERSTITIAL
            content.notifyLoadFailed(this, error)
            content.format = AdFormat.REWARDED
            return
        }
        content.notifyLoadFailed(this, error)
    }

    override fun onAdRewarded(ad: MediationAd) {
        rewardEarned.set(true)
    }

    override fun onAdDismissed(ad: MediationAd) {
        // A reward earned counts for this dismissal only.
        val earned = rewardEarned.getAndSet(false)
        // The local copy lets the null check and both rewardUser calls work on the same
        // impression.
        val impression = impression
        if (impression != null) {
            // A reward is given if one was earned or rewardState is 1. Otherwise it is given only
            // when the unit's remote settings set always_reward_user to 1.
            if (!earned && rewardState != 1) {
                val extras = ad.extras as? MediationExtras
                val settings = extras?.unit?.settings()
                if (settings != null && settings.getInt(0, "always_reward_user") == 1) {
                    if (Logger.isLoggable(this, Log.DEBUG))
                        Logger.log(this, "${ad.sourceName}: Remote config allows rewarding the user", Log.DEBUG)
                    rewardUser(impression, ad)
                }
            } else {
                rewardUser(impression, ad)
            }
        }
        // Rewarding runs before the base dismiss handling, which clears the current screen ad and
        // may start a new load.
        super.onAdDismissed(ad)
    }

    fun rewardUser(impression: Impression, ad: MediationAd) {
        // An impression with flag 4 skips the whole reward: no log and no event.
        if (!impression.hasFlag(4)) {
            if (Logger.isLoggable(this, Log.VERBOSE))
                Logger.log(this, "${ad.sourceName}: User Earned Reward", Log.VERBOSE)
            // Event 5 from the impression owner's services is filled with the impression and
            // dispatched. A null event sends nothing.
            val event = impression.owner.services.getEvent(5)
            if (event != null) {
                event.send(impression, null)
                Dispatcher.sendEvent(event)
            }
            try {
                content as ScreenContent
            } catch (t: Throwable) {
                Logger.log(this, "On User earned reward ${Log.getStackTraceString(t)}", Log.ERROR)
            }
        }
    }

    override fun setFormat(format: AdFormat) {
        // States 1 and 7 override the requested format. rewardState is then replaced by the value
        // of the format actually applied.
        val format = when (rewardState) {
            1 -> AdFormat.REWARDED
            7 -> AdFormat.INTERSTITIAL
            else -> format
        }
        // Example: with rewardState 7, a REWARDED request is applied as INTERSTITIAL, and
        // rewardState becomes that format's value. The override therefore holds for one setFormat
        // call only.
        rewardState = format.value
        super.setFormat(format)
    }

    override fun setAdapter(adapter: MainAdAdapter) {
        super.setAdapter(adapter)

        if (adapter.isInitialized) {
            // A null answer leaves extraFillEnabled as it was.
            val enabled = adapter.config.getBoolean("rewarded_extra_fill")
            if (enabled != null) {
                extraFillEnabled = enabled
                Logger.log(this, "Extra fill interstitial ad enabled = $enabled by remote configuration", Log.DEBUG)
            }
        }
    }

    /**
     * Rewarded ads are never held back by a minimum interval.
     */
    override fun showDelayMillis(): Int {
        return 0
    }

    /**
     * Example: rewardState 2, an error code other than 9, and extraFillEnabled null with the
     * default flag true. The state becomes 7 and a type-3 load starts. Error code 9, a false flag
     * or any other state goes to the base handler.
     */
    override fun onLoadFailed(error: AdError2) {
        // A failed rewarded load falls back to an interstitial load only from state 2. State 7
        // blocks a second fallback, so the next failure goes to the base handler.
        if (rewardState == 2 && error.code != 9
            && extraFillEnabled ?: AppSettings.instance.defaultExtraFill
        ) {
            Logger.log(this, "Try load Interstitial Ad for Rewarded", Log.INFO)
            rewardState = 7
            loadType = 3
            load(3, null)
        } else {
            super.onLoadFailed(error)
        }
    }
}
