/*
 * Relays Maticoo rewarded video callbacks for one MaticooAd. The first load result goes to the
 * request that started the load, and show, click, reward and close events go to the ad's listener
 * when one is set.
 */
package com.velvovik.adapters.maticoo

import com.velvovik.mediation.core.RewardedRequest
import com.maticoo.sdk.ad.utils.error.Error
import com.maticoo.sdk.ad.video.RewardedVideoListener
import conversion.convert

internal class MaticooRewardedVideoListener(
    private var loadCallback: RewardedRequest?,
    private val ad: MaticooAd
) : RewardedVideoListener() {

    override fun onRewardedVideoAdLoadSuccess(placementId: String) {
        loadCallback?.onAdLoaded(ad)
        // Cleared so a later load callback cannot report to the request again.
        loadCallback = null
    }

    override fun onRewardedVideoAdLoadFailed(placementId: String, error: Error) {
        loadCallback?.onLoadFailed(convert(error))
        loadCallback = null
    }

    override fun onRewardedVideoAdShowed(placementId: String) {
        ad.listener?.onAdShown(ad)
    }

    override fun onRewardedVideoAdShowFailed(placementId: String, error: Error) {
        ad.listener?.onAdFailedToShow(convert(error), ad)
    }

    override fun onRewardedVideoAdClicked(placementId: String) {
        ad.listener?.onAdClicked(ad)
    }

    override fun onRewardedVideoAdRewarded(placementId: String) {
        // Only the placement id arrives here, so no reward details are passed on.
        ad.listener?.onAdRewarded(ad)
    }

    override fun onRewardedVideoAdClosed(placementId: String) {
        ad.listener?.onAdDismissed(ad)
    }

}
