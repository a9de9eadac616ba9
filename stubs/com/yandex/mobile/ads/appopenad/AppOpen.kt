// Stand-in for the Yandex Mobile Ads SDK's app-open ads.
package com.yandex.mobile.ads.appopenad

import android.content.Context
import com.yandex.mobile.ads.AdFailedToLoadListener
import com.yandex.mobile.ads.StandInAdLoader
import com.yandex.mobile.ads.common.AdInfo

class AppOpenAdLoader(context: Context) : StandInAdLoader<AppOpenAdLoadListener>({ onAdLoaded(AppOpenAd(it)) })

interface AppOpenAdLoadListener : AdFailedToLoadListener {
    fun onAdLoaded(appOpenAd: AppOpenAd) {}
}

/**
 * Unlike the SDK's app-open ad, this one has no show method.
 */
class AppOpenAd(val adInfo: AdInfo)
