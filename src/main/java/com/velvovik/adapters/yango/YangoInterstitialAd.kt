/*
 * Wraps a loaded Yandex interstitial as a showable mediation ad and forwards its display events to
 * the mediation listener. The creative id is captured when the wrapper is built, and the SDK event
 * listener is attached only in showScreen, right before show.
 */
package com.velvovik.adapters.yango

import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.ShowableAd
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import adcore.AdError2

internal class YangoInterstitialAd(private val interstitialAd: InterstitialAd) : MediationAd(),
    ShowableAd,
    InterstitialAdEventListener {

    init {
        creativeId = interstitialAd.adInfo.getCreativeId()
    }

    override fun showScreen(listener: MediationListener) {
        // Without an activity from the listener nothing is shown and no event is sent.
        val activity = listener.getActivity(this) ?: return
        interstitialAd.setAdEventListener(this)
        interstitialAd.show(activity)
    }

    override fun onAdShown() {
        listener?.onAdShown(this)
    }

    override fun onAdDismissed() {
        listener?.onAdDismissed(this)
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onAdImpression(impressionData: ImpressionData?) {
        reportImpression(impressionData)
    }

    override fun onAdFailedToShow(adError: AdError) {
        // Show failures are reported with code 0 and the SDK's description.
        listener?.onAdFailedToShow(AdError2(0, adError.description), this)
    }
}
