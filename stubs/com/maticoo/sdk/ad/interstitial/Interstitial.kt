// Stand-in for the Maticoo ads SDK's interstitial ads.
package com.maticoo.sdk.ad.interstitial

import com.maticoo.sdk.Placements
import com.maticoo.sdk.ad.AdListener
import com.maticoo.sdk.ad.utils.error.Error

abstract class InterstitialAdListener : AdListener() {
    abstract fun onAdLoadSuccess(placementId: String)
    abstract fun onAdLoadFailed(placementId: String, error: Error)
    abstract fun onAdDisplayed(placementId: String)
    abstract fun onAdDisplayFailed(placementId: String, error: Error)
    abstract fun onAdClicked(placementId: String)
    abstract fun onAdClosed(placementId: String)
}

object InterstitialAd : Placements<InterstitialAdListener>() {
    override fun loaded(listener: InterstitialAdListener, placementId: String) = listener.onAdLoadSuccess(placementId)
    override fun loadFailed(listener: InterstitialAdListener, placementId: String, error: Error) =
        listener.onAdLoadFailed(placementId, error)
    override fun displayFailed(listener: InterstitialAdListener, placementId: String, error: Error) =
        listener.onAdDisplayFailed(placementId, error)
    override fun play(listener: InterstitialAdListener, placementId: String) {
        listener.onAdDisplayed(placementId)
        listener.onAdClicked(placementId)
        listener.onAdClosed(placementId)
    }
}
