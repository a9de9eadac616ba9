/*
 * Relays Maticoo interstitial callbacks for one MaticooAd. The load result goes once to the
 * request that started the load, while display, click and close events go to the ad's listener and
 * are dropped while that listener is null.
 */
package com.velvovik.adapters.maticoo

import com.velvovik.mediation.core.InterstitialRequest
import com.maticoo.sdk.ad.interstitial.InterstitialAdListener
import com.maticoo.sdk.ad.utils.error.Error
import conversion.convert

internal class MaticooInterstitialListener(
    private var loadCallback: InterstitialRequest?,
    private val ad: MaticooAd
) : InterstitialAdListener() {

    override fun onAdLoadSuccess(placementId: String) {
        loadCallback?.onAdLoaded(ad)
        // Dropping the request after the first result keeps a second load callback from reaching
        // it.
        loadCallback = null
    }

    override fun onAdLoadFailed(placementId: String, error: Error) {
        loadCallback?.onLoadFailed(convert(error))
        loadCallback = null
    }

    override fun onAdDisplayed(placementId: String) {
        ad.listener?.onAdShown(ad)
    }

    override fun onAdDisplayFailed(placementId: String, error: Error) {
        ad.listener?.onAdFailedToShow(convert(error), ad)
    }

    override fun onAdClicked(placementId: String) {
        ad.listener?.onAdClicked(ad)
    }

    override fun onAdClosed(placementId: String) {
        ad.listener?.onAdDismissed(ad)
    }

}
