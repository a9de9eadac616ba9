/*
 * Loads and displays a YsoNetwork banner for a mediation banner request. The network's onLoad
 * callback triggers bannerShow, and its onDisplay callback stores the returned view and reports
 * the load. createView later hands that view out with the request's layout params. The request
 * field is non-null only while loading is unresolved. It is cleared once loading succeeds or
 * fails, so later callbacks go to the listener instead.
 */
package com.velvovik.adapters.ysonetwork

import android.view.View
import com.bumptech.glide.d_2
import com.velvovik.internal.content.ExtrasProvider
import com.velvovik.internal.content.AdContext
import com.velvovik.internal.content.banner.BannerContent
import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.BannerMediation
import com.ysocorp.ysonetwork.YsoNetwork
import com.ysocorp.ysonetwork.enums.YNEnumActionError
import adcore.AdError2

internal class YsoNetworkBanner(
    request: BannerRequest
) : MediationAd(), BannerMediation, YsoNetwork.ActionLoad, YsoNetwork.ActionDisplay {
    @JvmField
    val placementId: String?
    @JvmField
    var request: BannerRequest? = request
    @JvmField
    var bannerView: View? = null

    init {
        // The bid auction id extra is used as the placement when present; otherwise the unit id
        // is.
        placementId = (request as ExtrasProvider).getExtra("cas_bid_auction_id")
            ?: (request as NativeAdContent).unitId
        unitId = (request as NativeAdContent).unitId
    }

    override fun createView(request: BannerRequest, listener: MediationListener): View {
        // bannerView is set only by onDisplay, so this must run after a successful load.
        val view = bannerView!!
        view.layoutParams = (request as BannerContent).layoutParams()
        overrideImpressionHandling(view)
        return view
    }

    override fun onClick() {
        listener?.onAdClicked(this)
    }

    override fun onClose(completed: Boolean, rewarded: Boolean) {
        if (!completed) {
            // A failed close while loading is still pending fails the request; after the load it
            // reports a show failure to the listener.
            val request = request
            if (request != null) {
                (request as NativeAdContent).fail(AdError2.SHOW_FAILED)
                this.request = null
            } else listener?.onAdFailedToShow(AdError2.SHOW_FAILED, this)
        }
    }

    override fun onDisplay(view: View?) {
        val request = request ?: return
        this.request = null
        bannerView = view
        (request as BannerContent).loaded(this)
    }

    override fun onLoad(error: YNEnumActionError?) {
        val request = request ?: return
        if (error === YNEnumActionError.None) YsoNetwork.bannerShow(
            placementId, this, (request as AdContext).getActivity() ?: return
        )
        else {
            this.request = null
            (request as NativeAdContent).fail(d_2.j0(error))
        }
    }
}
