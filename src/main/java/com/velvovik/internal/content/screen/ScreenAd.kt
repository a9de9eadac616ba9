/*
 * Runs one full-screen ad through loading, showing and the callbacks from mediation. The companion
 * field currentScreenAd is shared by every instance and marks the one ad being shown.
 * onShowStarted sets it, and dismissal or a show error clears it. load, onAdPending, onAdClicked
 * and onAdDisplayed read it to decide whether to act. The timer held by ScreenContent gives access
 * to an AdsService, whose loaded flag and timeout are updated on load failure, dismissal and show
 * failure. An ad that arrives while this instance is on screen waits in pendingAd until the next
 * load call.
 */
package com.velvovik.internal.content.screen

import app.velmetro.MultiAdapter
import adcore.AdError2
import app.ads.AdsService
import android.app.Activity
import android.content.Context
import android.util.Log
import app.data.CatalogRepository
import com.velvovik.adapters.exchange.rendering.loading.ActivityRef
import com.velvovik.internal.content.AdContent
import com.velvovik.internal.content.Impression
import com.velvovik.internal.main.MainUtils
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.Dispatcher
import com.velvovik.sdk.base.ScheduledTask
import logging.Logger
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

internal abstract class ScreenAd(
        format: AdFormat, casId: String
) : AdContent(null, ScreenContent(format, casId)) {

    /**
     * Set only by onAdPending while this instance is the current screen ad, and taken back out by
     * load.
     */
    var pendingAd: MediationAd? = null
    var timestamp = 0L
    /**
     * Written by show. It picks the "A" or "M" show_mode value, and in showFailed it decides
     * whether the AdsService state is kept.
     */
    var activityMode = false
    var primaryClass: Class<*>? = null
    var secondaryClass: Class<*>? = null
    var subscribers: MultiAdapter? = null

    val events = MultiAdapter(29, false)

    /**
     * Chooses one of four paths: refuse while this ad is on screen, reuse a loaded ad that has not
     * expired, restore a pending ad, or fall back to the base load.
     */
    final override fun load(type: Int, context: Context?) {
        if (currentScreenAd == this) {
            val message = "Ad load requested, but a screen ad is still being displayed"
            Logger.log(
                this,
                "$message. Please wait for the screen ad to be dismissed " +
                        "before loading a new one.",
                Log.WARN
            )
            val error = AdError2(12, message)
            Dispatcher.post { dispatchLoadFailed(error) }
        } else {
            val loaded = loadedAd
            if (loaded == null || loaded.isExpired) {
                val pendingContent = pendingAd
                if (pendingContent != null) {
                    // Cleared before the hand-off, so a parked ad is restored only once.
                    pendingAd = null
                    if (Logger.isLoggable(this, Log.VERBOSE))
                        Logger.log(this, "${pendingContent.sourceName}: Restore as pending content", Log.VERBOSE)
                    onAdPending(this.content, pendingContent)
                } else {
                    super.load(type, context)
                }
            } else {
                Logger.log(this, "Ad load requested, but an ad is already ready to be shown.", Log.DEBUG)
                // A second load while a fresh ad is held just reports the same ad again through
                // onAdReady.
                onAdReady(loaded)
            }
        }
    }

    final override fun onImpression(impression: Impression) {
    }

    /**
     * With a timer and an impression, this only marks the AdsService as loaded. Without a timer,
     * it walks the subscriber chain, and only for InterstitialAd or RewardedAd instances.
     */
    final override fun onAdReady(ad: MediationAd) {
        val timer = getTimer()
        if (timer != null) {
            if (impression != null) {
                (timer.adsService as AdsService).loaded = true
                return
            }
        } else {
            val subscribers = subscribers
            if (subscribers != null && (if (this is InterstitialAd) AdFormat.INTERSTITIAL
                        else if (this is RewardedAd) AdFormat.REWARDED else null) != null
            ) {
                var node = subscribers.delegate as c2.c_2?
                while (node != null) {
                    node = node.d as c2.c_2?
                    try {
                        throw ClassCastException()
                    } catch (e: Throwable) {
                        Log.e("CAS.AI", "From event", e)
                    }
                }
                return
            }
        }
    }

    /**
     * With a timer, this sets the AdsService loaded flag to false and stops. Otherwise it walks
     * the subscriber chain for interstitial or rewarded instances only.
     */
    override fun onLoadFailed(error: AdError2) {
        val timer = getTimer()
        if (timer != null) {
            (timer.adsService as AdsService).loaded = false
            Log.d("AdsService", "load failed: " + error.message)
            return
        }
        val subscribers = subscribers
        if (subscribers != null) {
            var node = subscribers.delegate as c2.c_2?
            if (node != null && (if (this is InterstitialAd) AdFormat.INTERSTITIAL
                        else if (this is RewardedAd) AdFormat.REWARDED else null) != null
            ) {
                while (node != null) {
                    node = node.d as c2.c_2?
                    try {
                        throw ClassCastException()
                    } catch (e: Throwable) {
                        Log.e("CAS.AI", "From event", e)
                    }
                }
                return
            }
        }
    }

    final override fun onAdLoaded(ad: MediationAd) {
        if (impression != null) {
            getTimer()
        }
    }

    final override fun onAdShowError(ad: MediationAd, error: AdError2) {
        // Ignored unless this is the ad on screen. The shared marker is cleared before finishShow
        // so that finishShow's idle ImpressionTask check can see no current ad.
        if (this == currentScreenAd) {
            currentScreenAd = null
            finishShow(false)
            showFailed(error, ad)
            if (autoLoad) {
                load(1, null)
            }
        }
    }

    /**
     * Cancels the shared scheduled impression task before the base finishShow. An ImpressionTask
     * is queued for idle time only when the show did not complete, no screen ad is current, and
     * events has a delegate.
     */
    override fun finishShow(completed: Boolean) {
        activeImpression?.cancel()
        activeImpression = null
        super.finishShow(completed)
        if (!completed && currentScreenAd == null && (events.delegate as c2.c_2?) != null) {
            Dispatcher.postIdle(ImpressionTask(this))
        }
    }

    open fun onAdDismissed(ad: MediationAd) {
        // Sets the throttle deadline to 10000 ms after now. For example, a dismissal at time T
        // gives T + 10000.
        ServiceLocator.throttle.timeoutUntil = System.currentTimeMillis() + 10000L
        // Cleared before finishShow for the same reason as in onAdShowError, and so that the
        // autoLoad call below is not refused.
        currentScreenAd = null
        if (Logger.isLoggable(this, Log.DEBUG))
            Logger.log(this, "${ad.sourceName}: Closed", Log.DEBUG)
        finishShow(false)
        // A failure while updating the AdsService is logged rather than thrown, so the autoLoad
        // reload still runs.
        try {
            if (impression != null) {
                val timer = getTimer()
                if (timer != null) {
                    val service = timer.adsService as AdsService
                    service.loaded = false
                    service.cancelTimeout()
                }
            }
        } catch (t: Throwable) {
            Logger.log(this, "On Ad Dismissed ${Log.getStackTraceString(t)}", Log.ERROR)
        }

        if (autoLoad) {
            load(1, null)
        }
    }

    final override fun onShowStarted() {
        currentScreenAd = this
    }

    final override fun onAdClosed(ad: MediationAd) = onAdDismissed(ad)

    final override fun onShowFailed(error: AdError2) = showFailed(error, null)

    fun getTimer(): CatalogRepository? {
        // Casts to ScreenContent, the type this class passes to the base constructor.
        val content = content as ScreenContent
        return content.timer
    }

    fun showFailed(error: AdError2, ad: MediationAd?) {
        val message = "Show Failed: $error"
        if (ad != null) {
            if (Logger.isLoggable(this, Log.ERROR))
                Logger.log(this, "${ad.sourceName}: $message", Log.ERROR)
        } else Logger.log(this, message, Log.ERROR)
        val templatedMode = activityMode
        val code = error.code
        // In activity mode, codes 1, 11, 12 and 13 leave the AdsService as it is. For example, the
        // code 11 that show reports during the delay keeps loaded unchanged. Outside activity
        // mode, every failure resets it.
        val keepCallback = templatedMode && (code == 1 || code == 11 || code == 12 || code == 13)
        if (!keepCallback) {
            try {
                val timer = getTimer()
                if (timer != null) {
                    val service = timer.adsService as AdsService
                    service.loaded = false
                    Log.d("AdsService", "show failed: " + error.message)
                    service.cancelTimeout()
                }
            } catch (t: Throwable) {
                Logger.log(this, "On Ad Failed To Show ${Log.getStackTraceString(t)}", Log.ERROR)
            }
        }

        // Event 8 carries the error code and show mode. It is sent with the impression only when
        // both the ad and the impression are known; otherwise it is dispatched by format alone.
        val event = MainUtils.createEvent(8, content.adUnit)
        if (event != null) {
            val params = event.params
            params.key("error_code")
            params.intValue(code)
            params.key("show_mode")
            params.stringValue(if (activityMode) "A" else "M")
            val impression = impression
            if (ad != null && impression != null) {
                event.send(impression, null)
            } else {
                event.dispatch(content.format)
            }
            Dispatcher.sendEvent(event)
        }
    }

    /**
     * The activity is kept only through a WeakReference in the tracker, so the tracker does not
     * hold it alive. The steps run in this order: record the show mode, send event 7, then either
     * fail or show.
     */
    fun show(activity: Activity?, activityMode: Boolean) {
        val tracker = ServiceLocator.activityTracker
        if (activity != null) {
            (tracker.current as ActivityRef).reference = WeakReference(activity)
        }
        this.activityMode = activityMode
        val event = MainUtils.createEvent(7, content.adUnit)
        if (event != null) {
            event.dispatch(content.format)
            val params = event.params
            params.key("show_mode")
            params.stringValue(if (this.activityMode) "A" else "M")
            Dispatcher.sendEvent(event)
        }
        val waitTime = showDelayMillis()
        if (waitTime > 0) {
            // Integer division truncates the number, so a wait of 4500 ms is logged as "4
            // seconds".
            Logger.log(this, "Ad will be available in ${waitTime / 1000} seconds", Log.DEBUG)
            showFailed(AdError2(11, null), null)
            return
        }
        // Posted with no delay, so showAd runs on the main dispatcher in a later turn rather than
        // inside this call.
        Dispatcher.main.postDelayed(0) {
            showAd(true)
        }
    }

    final override fun onAdClicked(ad: MediationAd) {
        if (this == currentScreenAd) {
            val impression = impression
            // Re-posts itself every 100 ms for as long as this ad stays current and the impression
            // lacks flag 16. A null impression also keeps it repeating.
            if (impression == null || !impression.hasFlag(16)) {
                Dispatcher.main.postDelayed(100) {
                    onAdClicked(ad)
                }
            }
        }
    }

    final override fun onAdDisplayed(ad: MediationAd) {
        // Acts only for the ad on screen that has an impression.
        if (this != currentScreenAd) {
            return
        }
        val impression = this.impression ?: return
        // Any scheduled impression task from before is cancelled first. The new ImpressionTask and
        // event 9 follow only if impression.accept returns true.
        activeImpression?.cancel()
        activeImpression = null
        if (!impression.accept(ad, this)) {
            return
        }

        Dispatcher.post(ImpressionTask(this, impression))

        val event = impression.owner.services.getEvent(9)
        if (event != null) {
            val params = event.params
            params.key("show_mode")
            params.stringValue(if (activityMode) "A" else "M")
            event.send(impression, null)
            Dispatcher.sendEvent(event)
        }
    }

    final override fun onAdPending(request: AdRequest, ad: MediationAd) {
        // While this ad is on screen, a newly loaded ad is parked instead of being passed to the
        // base class.
        if (currentScreenAd == this) {
            pendingAd = ad
            if (Logger.isLoggable(this, Log.VERBOSE))
                Logger.log(this, "${ad.sourceName}: Saved as pending content during impression", Log.VERBOSE)
            return
        }
        super.onAdPending(request, ad)
    }

    companion object {
        /**
         * One slot shared by all ScreenAd instances, so at most one of them counts as shown at a
         * time.
         */
        @JvmField
        var currentScreenAd: ScreenAd? = null

        /**
         * Shared across instances, and cancelled and cleared by both finishShow and onAdDisplayed.
         */
        @JvmField
        var activeImpression: ScheduledTask? = null

        @JvmField
        val lastDismissTime = AtomicLong(0L)
    }
}
