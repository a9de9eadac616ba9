/*
 * Wraps one Maticoo interstitial, rewarded video or splash placement as a mediation ad that is
 * shown full screen. Each constructor records the format in adType, builds the matching listener,
 * registers it with the SDK under the placement id and starts loading at once, so the load result
 * reaches the request through that listener. Later calls to showScreen and destroy branch on
 * adType to reach the same SDK class by unitId.
 */
package com.velvovik.adapters.maticoo

import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.InterstitialRequest
import com.velvovik.mediation.core.RewardedRequest
import com.velvovik.mediation.core.ShowableAd
import com.velvovik.mediation.core.SplashRequest
import com.velvovik.mediation.api.MediationListener
import com.maticoo.sdk.ad.AdListener
import com.maticoo.sdk.ad.interstitial.InterstitialAd
import com.maticoo.sdk.ad.interstitial.InterstitialAdListener
import com.maticoo.sdk.ad.splash.SplashAd
import com.maticoo.sdk.ad.splash.SplashAdListener
import com.maticoo.sdk.ad.video.RewardedVideoAd
import com.maticoo.sdk.ad.video.RewardedVideoListener
import adcore.AdError2

class MaticooAd : MediationAd, ShowableAd {

    // 0 = interstitial, 1 = rewarded video, 2 = splash
    private val adType: Int
    /**
     * Kept so showScreen can register the same listener again; the casts below rely on it being
     * the listener type the constructor chose for adType.
     */
    private val adListener: AdListener

    constructor(request: InterstitialRequest) {
        adType = 0
        unitId = request.placementId
        adListener = MaticooInterstitialListener(request, this)
        // Registered before loadAd so that no load callback is missed.
        InterstitialAd.setAdListener(request.placementId, adListener as InterstitialAdListener)
        val adMarkup = request.adMarkup
        // When the request carries markup, the load uses it; otherwise the SDK loads by placement
        // id alone. The other two constructors follow the same pattern.
        if (adMarkup != null) {
            InterstitialAd.loadAd(request.placementId, adMarkup)
        } else {
            InterstitialAd.loadAd(request.placementId)
        }
    }

    constructor(request: RewardedRequest) {
        adType = 1
        unitId = request.placementId
        adListener = MaticooRewardedVideoListener(request, this)
        RewardedVideoAd.setAdListener(request.placementId, adListener as RewardedVideoListener)
        val adMarkup = request.adMarkup
        if (adMarkup != null) {
            RewardedVideoAd.loadAd(request.placementId, adMarkup)
        } else {
            RewardedVideoAd.loadAd(request.placementId)
        }
    }

    constructor(request: SplashRequest) {
        adType = 2
        unitId = request.placementId
        adListener = MaticooSplashListener(request, this)
        SplashAd.setAdListener(request.placementId, adListener as SplashAdListener)
        val adMarkup = request.adMarkup
        if (adMarkup != null) {
            SplashAd.loadAd(request.placementId, adMarkup)
        } else {
            SplashAd.loadAd(request.placementId)
        }
    }

    override fun destroy() {
        // Any adType other than 0 or 1 goes to splash; the constructors only ever set 0, 1 or 2.
        when (adType) {
            0 -> InterstitialAd.destroy(unitId)
            1 -> RewardedVideoAd.destroy(unitId)
            else -> SplashAd.destroy(unitId)
        }
        super.destroy()
    }

    override fun showScreen(listener: MediationListener) {
        when (adType) {
            0 -> {
                if (InterstitialAd.isReady(unitId)) {
                    // Listeners are registered per placement id, so another instance created for
                    // the same placement could have replaced this one; registering again routes
                    // show callbacks back to this ad.
                    InterstitialAd.setAdListener(unitId, adListener as InterstitialAdListener)
                    InterstitialAd.showAd(unitId)
                } else {
                    // Nothing is shown when the SDK reports the placement not ready; the caller's
                    // listener gets NOT_READY instead.
                    listener.onAdFailedToShow(AdError2.NOT_READY, this)
                }
            }
            1 -> {
                if (RewardedVideoAd.isReady(unitId)) {
                    RewardedVideoAd.setAdListener(
                        unitId,
                        adListener as RewardedVideoListener
                    )
                    RewardedVideoAd.showAd(unitId)
                } else {
                    listener.onAdFailedToShow(AdError2.NOT_READY, this)
                }
            }
            else -> {
                if (SplashAd.isReady(unitId)) {
                    SplashAd.setAdListener(unitId, adListener as SplashAdListener)
                    SplashAd.showAd(unitId)
                } else {
                    listener.onAdFailedToShow(AdError2.NOT_READY, this)
                }
            }
        }
    }
}
