/*
 * Turns Maticoo banner callbacks into mediation events for one MaticooBannerAd. The first load
 * outcome goes to the request, and display, click and close events go to the ad's current
 * listener.
 */
package com.velvovik.adapters.maticoo

import android.view.View
import com.velvovik.mediation.core.BannerRequest
import com.maticoo.sdk.ad.banner.BannerAdListener
import com.maticoo.sdk.ad.utils.error.Error
import conversion.convert

internal class MaticooBannerListener(
    private var loadCallback: BannerRequest?,
    private val ad: MaticooBannerAd
) : BannerAdListener() {

    override fun onBannerAdReady(placementId: String, view: View) {
        loadCallback?.onBannerLoaded(ad)
        // Cleared so only the first load outcome, success or failure, reaches the request; later
        // ready or failed callbacks are ignored.
        loadCallback = null
    }

    override fun onBannerAdFailed(placementId: String, error: Error) {
        loadCallback?.onLoadFailed(convert(error))
        loadCallback = null
    }

    override fun onBannerAdClicked(placementId: String) {
        ad.listener?.let {
            // A click is reported both as a click and as an impression.
            it.onAdClicked(ad)
            it.onAdImpression(ad)
        }
    }

    override fun onBannerAdClosed(placementId: String) {
        ad.listener?.onAdDismissed(ad)
    }

    override fun onBannerAdShow(placementId: String) {
        ad.listener?.onAdShown(ad)
    }

    override fun onBannerAdShowFailed(placementId: String, error: Error) {
        ad.listener?.onAdFailedToShow(convert(error), ad)
    }

}
