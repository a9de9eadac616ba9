/*
 * Loads a YsoNetwork interstitial for a mediation request and forwards its display callbacks to
 * the listener. onLoad resolves the request once, reporting onAdLoaded or failing the content. It
 * then clears the request so that repeated load callbacks are ignored. showScreen starts the
 * fullscreen show. onClose maps the outcome: a completed close reports any reward and then the
 * dismissal, while an uncompleted close reports a show failure.
 */
package com.velvovik.adapters.ysonetwork

import android.view.View
import com.bumptech.glide.d_2
import com.velvovik.internal.content.ExtrasProvider
import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.InterstitialRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.ShowableAd
import com.ysocorp.ysonetwork.YsoNetwork
import com.ysocorp.ysonetwork.enums.YNEnumActionError
import adcore.AdError2

internal open class YsoNetworkInterstitial(request: InterstitialRequest) : MediationAd(),
    ShowableAd, YsoNetwork.ActionLoad, YsoNetwork.ActionDisplay {

    @JvmField
    val placementId: String?
    @JvmField
    var request: InterstitialRequest? = request

    init {
        // The bid auction id replaces the unit id as placement when present
        placementId = (request as ExtrasProvider).getExtra("cas_bid_auction_id")
            ?: (request as NativeAdContent).unitId
        val content = request as NativeAdContent
        unitId = content.unitId
        costPerMille = content.costPerMille
        revenuePrecision = 1
    }

    override fun onClick() {
        listener?.onAdClicked(this)
    }

    override fun onClose(completed: Boolean, rewarded: Boolean) {
        // Without a listener, every close outcome is dropped.
        val listener = listener ?: return
        if (completed) {
            // The reward is reported before the dismissal.
            if (rewarded) listener.onAdRewarded(this)
            listener.onAdDismissed(this)
        } else listener.onAdFailedToShow(AdError2.SHOW_FAILED, this)
    }

    override fun onDisplay(view: View?) {
        listener?.onAdShown(this)
    }

    override fun onLoad(error: YNEnumActionError?) {
        val request = request ?: return
        this.request = null
        if (error === YNEnumActionError.None) request.onAdLoaded(this)
        else (request as NativeAdContent).fail(d_2.j0(error))
    }

    override fun showScreen(listener: MediationListener) {
        // Without an activity nothing is shown and this class raises no callback.
        val activity = listener.getActivity(this) ?: return
        YsoNetwork.interstitialShow(placementId, this, activity)
    }
}
