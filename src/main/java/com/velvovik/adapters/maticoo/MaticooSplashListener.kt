/*
 * Relays Maticoo splash callbacks for one MaticooAd. The first load result reaches the request
 * that started the load, and display, click and close events reach the ad's listener while it is
 * set.
 */
package com.velvovik.adapters.maticoo

import com.velvovik.mediation.core.SplashRequest
import com.maticoo.sdk.ad.splash.SplashAdListener
import com.maticoo.sdk.ad.utils.error.Error
import conversion.convert

internal class MaticooSplashListener(
    private var loadCallback: SplashRequest?,
    private val ad: MaticooAd
) : SplashAdListener() {

    override fun onAdLoadSuccess(placementId: String) {
        loadCallback?.onAdLoaded(ad)
        // Cleared after the first result so a repeated load callback is ignored.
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
