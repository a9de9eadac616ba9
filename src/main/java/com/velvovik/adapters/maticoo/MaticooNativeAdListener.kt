/*
 * Receives Maticoo native load callbacks and wraps a successful load in a new MaticooNativeAd for
 * the pending NativeRequest.
 */
package com.velvovik.adapters.maticoo

import com.velvovik.mediation.core.AdLoader
import com.velvovik.mediation.core.NativeRequest
import com.maticoo.sdk.ad.nativead.NativeAd
import com.maticoo.sdk.ad.nativead.NativeAdListener
import com.maticoo.sdk.ad.utils.error.Error
import conversion.convert

internal class MaticooNativeAdListener : NativeAdListener(), AdLoader {

    /**
     * Set by the caller before loading, and cleared after the first outcome so each request gets
     * one result.
     */
    var loadCallback: NativeRequest? = null

    override fun onAdLoadSuccess(placementId: String, nativeAd: NativeAd) {
        loadCallback?.onNativeAdLoaded(MaticooNativeAd(nativeAd))
        loadCallback = null
    }

    override fun onAdLoadFailed(placementId: String, error: Error) {
        loadCallback?.onLoadFailed(convert(error))
        loadCallback = null
    }

    override fun onAdDisplayFailed(placementId: String, error: Error) {
        // A display failure is reported as a load failure, but only while a request is still
        // pending.
        val adError = convert(error)
        loadCallback?.onLoadFailed(adError)
        loadCallback = null
    }

    /**
     * Click, close and display events are ignored here.
     */
    override fun onAdClicked(placementId: String) {}

    override fun onAdClosed(placementId: String) {}

    override fun onAdDisplayed(placementId: String) {}
}
