// Stand-in for the Maticoo ads SDK's rewarded video ads.
package com.maticoo.sdk.ad.video

import com.maticoo.sdk.Placements
import com.maticoo.sdk.ad.AdListener
import com.maticoo.sdk.ad.utils.error.Error

abstract class RewardedVideoListener : AdListener() {
    abstract fun onRewardedVideoAdLoadSuccess(placementId: String)
    abstract fun onRewardedVideoAdLoadFailed(placementId: String, error: Error)
    abstract fun onRewardedVideoAdShowed(placementId: String)
    abstract fun onRewardedVideoAdShowFailed(placementId: String, error: Error)
    abstract fun onRewardedVideoAdClicked(placementId: String)
    abstract fun onRewardedVideoAdRewarded(placementId: String)
    abstract fun onRewardedVideoAdClosed(placementId: String)
}

object RewardedVideoAd : Placements<RewardedVideoListener>() {
    override fun loaded(listener: RewardedVideoListener, placementId: String) =
        listener.onRewardedVideoAdLoadSuccess(placementId)
    override fun loadFailed(listener: RewardedVideoListener, placementId: String, error: Error) =
        listener.onRewardedVideoAdLoadFailed(placementId, error)
    override fun displayFailed(listener: RewardedVideoListener, placementId: String, error: Error) =
        listener.onRewardedVideoAdShowFailed(placementId, error)
    /**
     * Here show, click, reward and close all fire at once with no user action, while a real
     * rewarded video reports a click only on a tap.
     */
    override fun play(listener: RewardedVideoListener, placementId: String) {
        listener.onRewardedVideoAdShowed(placementId)
        listener.onRewardedVideoAdClicked(placementId)
        listener.onRewardedVideoAdRewarded(placementId)
        listener.onRewardedVideoAdClosed(placementId)
    }
}
