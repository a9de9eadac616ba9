// Stand-in for the Yandex Mobile Ads SDK's app-open ads.
package com.yandex.mobile.ads.appopenad

import android.content.Context
import com.yandex.mobile.ads.YandexStandIn
import com.yandex.mobile.ads.common.AdInfo
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError

class AppOpenAdLoader(context: Context) {
    fun loadAd(request: AdRequest, listener: AppOpenAdLoadListener) =
        YandexStandIn.load(request, listener::onAdFailedToLoad) { listener.onAdLoaded(AppOpenAd(it)) }
}

interface AppOpenAdLoadListener {
    fun onAdLoaded(appOpenAd: AppOpenAd) {}
    fun onAdFailedToLoad(adRequestError: AdRequestError)
}

class AppOpenAd(val adInfo: AdInfo)
