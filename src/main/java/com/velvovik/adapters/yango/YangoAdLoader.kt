/*
 * Loads one ad format from the Yandex Mobile Ads SDK for a mediation request and hands the result
 * back to that request. load builds an AdRequest with toAdRequest, creates the SDK loader for the
 * format once and keeps it, and registers this object as the load listener. The SDK then calls one
 * of the onAdLoaded overloads or onAdFailedToLoad, which wrap the ad in a Yango adapter class or
 * map the error. The request waiting for that callback is held in pendingRequest and cleared once
 * a result is delivered.
 */
package com.velvovik.adapters.yango

import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.FullscreenLoadCallback
import com.velvovik.mediation.core.MediationLoader
import com.velvovik.mediation.core.MediationRequest
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

/**
 * [adFormat]: 0 app open, 1 interstitial, 2 native, any other value rewarded.
 */
internal class YangoAdLoader(private val adFormat: Int) : MediationLoader,
    AppOpenAdLoadListener,
    InterstitialAdLoadListener,
    NativeAdLoadListener,
    RewardedAdLoadListener {

    /**
     * Holds the single SDK loader for this instance, created on the first load and reused
     * afterwards; its type matches adFormat because only the branch for the fixed format ever
     * assigns it.
     */
    private var loader: Any? = null
    /**
     * The request waiting for an SDK callback; each load replaces it, so a result only reaches the
     * most recent request.
     */
    private var pendingRequest: MediationRequest? = null

    override fun load(request: MediationRequest) {
        when (adFormat) {
            0 -> {
                // In landscape checkPortraitOrientation has already failed the request, so nothing
                // is stored and no load starts.
                if (request.checkPortraitOrientation()) {
                    pendingRequest = request
                    // The loader is built with the application context, and this object is passed
                    // as the listener for the result.
                    val loader = (this.loader as AppOpenAdLoader?) ?: AppOpenAdLoader(ServiceLocator.instance.application()).also {
                        this.loader = it
                    }
                    loader.loadAd(request.toAdRequest(), this)
                }
            }
            1 -> {
                pendingRequest = request
                val loader = (this.loader as InterstitialAdLoader?)
                        ?: InterstitialAdLoader(ServiceLocator.instance.application()).also {
                            this.loader = it
                        }
                loader.loadAd(request.toAdRequest(), this)
            }
            2 -> {
                pendingRequest = request
                val loader = (this.loader as NativeAdLoader?)
                        ?: NativeAdLoader(ServiceLocator.instance.application()).also {
                            this.loader = it
                        }
                loader.loadAd(request.toAdRequest(), this)
            }
            else -> {
                pendingRequest = request
                val loader = (this.loader as RewardedAdLoader?)
                        ?: RewardedAdLoader(ServiceLocator.instance.application()).also {
                            this.loader = it
                        }
                loader.loadAd(request.toAdRequest(), this)
            }
        }
    }

    /**
     * Native requests are failed as NativeAdContent and every other format as
     * FullscreenLoadCallback; failWithError maps the SDK code, so code 4 becomes AdError2.NO_FILL.
     */
    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        when (adFormat) {
            2 -> {
                (pendingRequest as NativeAdContent?)?.failWithError(adRequestError)
                pendingRequest = null
            }
            else -> {
                (pendingRequest as FullscreenLoadCallback?)?.failWithError(adRequestError)
                pendingRequest = null
            }
        }
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        (pendingRequest as FullscreenLoadCallback?)?.let {
            // Cleared before loaded is called, so a repeated callback finds no request to deliver
            // to.
            pendingRequest = null
            it.loaded(YangoInterstitialAd(interstitialAd))
        }
    }

    override fun onAdLoaded(nativeAd: NativeAd) {
        // Returns quietly when no request is waiting, for example after a failure already cleared
        // it.
        val request = (pendingRequest as NativeAdContent?) ?: return
        pendingRequest = null
        // The native wrapper gets the application context and copies the ad's assets when it is
        // constructed.
        request.loaded(YangoNativeAd(nativeAd, ServiceLocator.instance.application()))
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        (pendingRequest as FullscreenLoadCallback?)?.let {
            pendingRequest = null
            it.loaded(YangoRewardedAd(rewardedAd))
        }
    }
}
