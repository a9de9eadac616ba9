/*
 * Shared helpers that translate between the mediation layer and the Yandex Mobile Ads SDK.
 * toAdRequest and toBannerAdSize build SDK request objects from a request's unit id, bidding data,
 * preferred theme, location and banner size. failWithError and checkPortraitOrientation turn SDK
 * errors or landscape orientation into AdError2 failures, while getCreativeId and reportImpression
 * feed the creative id and impression revenue back into a MediationAd. preferredTheme is a
 * file-level setting read each time toAdRequest runs.
 */
package com.velvovik.adapters.yango

import android.content.res.Configuration
import android.location.Location
import android.util.Log
import com.velvovik.internal.content.banner.BannerContent
import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.mediation.core.LoadCallback
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.common.AdInfo
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.AdTargeting
import com.yandex.mobile.ads.common.AdTheme
import com.yandex.mobile.ads.common.ImpressionData
import adcore.AdError2
import org.json.JSONObject
import settings.Scope
import logging.Logger

/**
 * Null means no theme is set; a value here applies to every later toAdRequest call.
 */
internal var preferredTheme: AdTheme? = null

internal fun MediationRequest.toAdRequest(): AdRequest {
    // The request is cast to NativeAdContent to read its unit id and bidding data; bidding data is
    // set only when present, such as a token stored by BidderTokenForwarder.
    val adRequest = AdRequest.Builder((this as NativeAdContent).adUnitId)
    biddingData?.let { adRequest.setBiddingData(it) }
    preferredTheme?.let { adRequest.setPreferredTheme(it) }

    val targeting = AdTargeting.Builder()
    (Scope.catalog.location as Location?)?.let { targeting.setLocation(it) }
    adRequest.setTargeting(targeting.build())

    return adRequest.build()
}

/**
 * Returns the first non-null creative id in list order, or null when no creative has one.
 */
internal fun AdInfo.getCreativeId(): String? {
    creatives.forEach {
        it.creativeId?.let { id ->
            return id
        }
    }
    return null
}

internal fun BannerRequest.toBannerAdSize(): BannerAdSize {
    this as BannerContent
    return when {
        // Adaptive and inline sizes both use the SDK inline size and every other size is fixed,
        // with the same width and height passed either way.
        size.isAdaptive || size.isInline -> {
            BannerAdSize.inline(ServiceLocator.instance.application(), size.width, size.height)
        }
        else -> {
            BannerAdSize.fixed(ServiceLocator.instance.application(), size.width, size.height)
        }
    }
}

internal fun MediationAd.reportImpression(data: ImpressionData?) {
    // Without a listener nothing is parsed or reported.
    val listener = listener ?: return
    try {
        // Missing or empty raw data leaves costPerMille and revenuePrecision unchanged.
        if (data != null && data.rawData.isNotEmpty()) {
            val json = JSONObject(data.rawData)
            val revenueUSD = json.optDouble("revenueUSD")
            // optDouble yields NaN when the key is absent or not numeric, which skips the revenue
            // update.
            if (!revenueUSD.isNaN()) {
                // Revenue per impression is scaled to cost per thousand: revenueUSD 0.0025 gives
                // costPerMille 2.5.
                costPerMille = revenueUSD * 1000.0
                // Precision 3 marks an estimated value; any other precision string, or none, gives
                // 2.
                revenuePrecision = if (json.optString("precision") == "estimated") 3 else 2
            }
        }
    } catch (e: Throwable) {
        // Parse errors are only logged and never stop the impression from being reported.
        if (Logger.isLoggable(listener, Log.ERROR))
            Logger.log(listener, "$sourceName: Impression data error ${Log.getStackTraceString(e)}", Log.ERROR)
    }
    // Placed after the try block, so the impression is reported even when its data could not be
    // parsed.
    listener.onAdImpression(this)
}

/**
 * SDK code 2 becomes code 10, codes 3 and 4 map to the shared no-connection and no-fill errors,
 * and anything else becomes code 0; codes 2 and other keep the SDK description.
 */
internal fun LoadCallback.failWithError(error: AdRequestError) {
    fail(
        when (error.code) {
            2 -> AdError2(10, error.description)
            3 -> AdError2.NO_CONNECTION
            4 -> AdError2.NO_FILL
            else -> AdError2(0, error.description)
        }
    )
}

/**
 * In landscape the request is failed with code 2 and false is returned, so callers must skip
 * loading because the request has already been failed.
 */
internal fun MediationRequest.checkPortraitOrientation(): Boolean {
    if (ServiceLocator.instance.application().resources.configuration.orientation ==
        Configuration.ORIENTATION_LANDSCAPE) {
        val error = AdError2(2, "Yandex Ads support Portrait orientation only")
        (this as NativeAdContent).fail(error)
        return false
    }
    return true
}
