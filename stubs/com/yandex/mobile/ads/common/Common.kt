// Stand-in for the Yandex Mobile Ads SDK's common types (requests, errors, ad info, impressions).
package com.yandex.mobile.ads.common

import android.location.Location

class AdRequest private constructor(
    @JvmField val adUnitId: String, @JvmField val biddingData: String?,
    @JvmField val preferredTheme: AdTheme?, @JvmField val targeting: AdTargeting?
) {
    class Builder(private val adUnitId: String) {
        private var biddingData: String? = null
        private var theme: AdTheme? = null
        private var targeting: AdTargeting? = null
        fun setBiddingData(data: String) = apply { biddingData = data }
        fun setPreferredTheme(theme: AdTheme) = apply { this.theme = theme }
        fun setTargeting(targeting: AdTargeting) = apply { this.targeting = targeting }
        fun build() = AdRequest(adUnitId, biddingData, theme, targeting)
    }
}

class AdTargeting private constructor(@JvmField val location: Location?) {
    class Builder {
        private var location: Location? = null
        fun setLocation(location: Location) = apply { this.location = location }
        fun build() = AdTargeting(location)
    }
}

enum class AdTheme { LIGHT, DARK }

class AdRequestError(val code: Int, val description: String)

class AdError(val description: String)

class AdInfo(val creatives: List<Creative>) {
    class Creative(val creativeId: String?)
}

class ImpressionData(val rawData: String)

sealed class AdBindingResult {
    object Success : AdBindingResult()
    class Failure(val missingAssetName: String?, val exception: Throwable) : AdBindingResult()
}

interface BidderTokenLoadListener {
    fun onBidderTokenLoaded(bidderToken: String)
    fun onBidderTokenFailedToLoad(failureReason: String)
}
