// Stand-in for the Yandex Mobile Ads SDK's banner view: a plain labelled box that reports loaded,
// then its impression.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.widget.FrameLayout
import com.yandex.mobile.ads.YandexStandIn
import com.yandex.mobile.ads.common.AdInfo
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

class BannerAdSize private constructor(val width: Int, val height: Int) {
    companion object {
        @JvmStatic fun inline(context: Context, width: Int, maxHeight: Int) = BannerAdSize(width, maxHeight)
        @JvmStatic fun fixed(context: Context, width: Int, height: Int) = BannerAdSize(width, height)
    }
}

interface BannerAdEventListener {
    fun onAdLoaded()
    fun onAdFailedToLoad(adRequestError: AdRequestError)
    fun onAdClicked()
    fun onImpression(impressionData: ImpressionData?)
}

class BannerAdView(context: Context) : FrameLayout(context) {
    private var listener: BannerAdEventListener? = null
    private var size: BannerAdSize? = null
    var adInfo: AdInfo? = null
        private set

    /**
     * The size is only stored and never applied to the layout, unlike the SDK, whose banner takes
     * this size.
     */
    fun setAdSize(size: BannerAdSize) { this.size = size }

    fun setBannerAdEventListener(listener: BannerAdEventListener?) { this.listener = listener }

    fun loadAd(request: AdRequest) {
        YandexStandIn.load(request, { listener?.onAdFailedToLoad(it) }) { info ->
            adInfo = info
            removeAllViews()
            YandexStandIn.addLabel(this) { listener?.onAdClicked() }
            listener?.onAdLoaded()
            YandexStandIn.post { listener?.onImpression(ImpressionData(YandexStandIn.IMPRESSION_JSON)) }
        }
    }

    fun destroy() {
        listener = null
        removeAllViews()
    }
}
