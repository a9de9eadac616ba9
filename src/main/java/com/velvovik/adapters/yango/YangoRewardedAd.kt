package com.velvovik.adapters.yango

import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.ScreenAd
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import errors.MediationError

/**
 * Wraps a rewarded ad that is already loaded, so the creative id can be read from its ad info at
 * construction.
 */
internal class YangoRewardedAd(
    @JvmField val rewardedAd: RewardedAd
) : MediationAd(), ScreenAd, RewardedAdEventListener {

    init {
        val adInfo = rewardedAd.getAdInfo()
        setCreativeId(getCreativeId(adInfo))
    }

    override fun onAdClicked() {
        listener?.onClicked(this)
    }

    override fun onAdDismissed() {
        listener?.onDismissed(this)
    }

    override fun onAdFailedToShow(adError: AdError) {
        // Show failures are reported with code 0 and the SDK's own description.
        listener?.onFailed(MediationError(0, adError.description), this)
    }

    override fun onAdImpression(data: ImpressionData?) {
        reportImpression(this, data)
    }

    override fun onAdShown() {
        listener?.onShown(this)
    }

    override fun onRewarded(reward: Reward) {
        listener?.onRewarded(this)
    }

    override fun showScreen(listener: AdListener) {
        val activity = listener.getActivity(this) ?: return
        // The event listener is attached only at show time, right before show(). Without an
        // activity nothing is shown and no callback fires.
        rewardedAd.setAdEventListener(this)
        rewardedAd.show(activity)
    }
}
