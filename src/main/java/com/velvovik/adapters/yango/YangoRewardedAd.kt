/*
 * Wraps a loaded Yandex RewardedAd as a mediation ad and relays its SDK events to the mediation
 * listener. showScreen registers this object as the ad's event listener and then shows it. The
 * callbacks below then forward clicks, shows, dismissals, show failures and rewards to the
 * listener, while impressions go to reportImpression instead.
 */
package com.velvovik.adapters.yango

import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.ShowableAd
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import adcore.AdError2

internal class YangoRewardedAd(
    @JvmField val rewardedAd: RewardedAd
) : MediationAd(), ShowableAd, RewardedAdEventListener {

    init {
        // The creative id is read once, at construction, so it is already set before any show.
        val adInfo = rewardedAd.getAdInfo()
        creativeId = adInfo.getCreativeId()
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onAdDismissed() {
        listener?.onAdDismissed(this)
    }

    override fun onAdFailedToShow(adError: AdError) {
        // Show failures are passed on with code 0 and the SDK error's description.
        listener?.onAdFailedToShow(AdError2(0, adError.description), this)
    }

    override fun onAdImpression(data: ImpressionData?) {
        reportImpression(data)
    }

    override fun onAdShown() {
        listener?.onAdShown(this)
    }

    override fun onRewarded(reward: Reward) {
        listener?.onAdRewarded(this)
    }

    override fun showScreen(listener: MediationListener) {
        val activity = listener.getActivity(this) ?: return
        rewardedAd.setAdEventListener(this)
        rewardedAd.show(activity)
    }
}
