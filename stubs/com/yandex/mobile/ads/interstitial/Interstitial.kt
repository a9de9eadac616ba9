// Stand-in for the Yandex Mobile Ads SDK's interstitial ads.
package com.yandex.mobile.ads.interstitial

import android.content.Context
import com.yandex.mobile.ads.AdFailedToLoadListener
import com.yandex.mobile.ads.FullscreenStandInAd
import com.yandex.mobile.ads.StandInAdLoader
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdInfo
import com.yandex.mobile.ads.common.ImpressionData

/**
 * The context is ignored in this stub, unlike the SDK's loader, which loads the ad with it.
 */
class InterstitialAdLoader(context: Context) :
    StandInAdLoader<InterstitialAdLoadListener>({ onAdLoaded(InterstitialAd(it)) })

interface InterstitialAdLoadListener : AdFailedToLoadListener {
    fun onAdLoaded(interstitialAd: InterstitialAd)
}

interface InterstitialAdEventListener {
    fun onAdShown()
    fun onAdFailedToShow(adError: AdError)
    fun onAdDismissed()
    fun onAdClicked()
    fun onAdImpression(impressionData: ImpressionData?)
}

class InterstitialAd(info: AdInfo) : FullscreenStandInAd(info) {
    private var listener: InterstitialAdEventListener? = null
    val adInfo: AdInfo get() = info

    fun setAdEventListener(listener: InterstitialAdEventListener?) { this.listener = listener }

    override fun onShown() { listener?.onAdShown() }
    override fun onImpression(data: ImpressionData) { listener?.onAdImpression(data) }
    override fun onClicked() { listener?.onAdClicked() }
    override fun onClosed() { listener?.onAdDismissed() }
    override fun onFailed(error: AdError) { listener?.onAdFailedToShow(error) }
}
