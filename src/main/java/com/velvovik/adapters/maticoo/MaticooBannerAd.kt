/*
 * Creates and loads a Maticoo banner for one banner request as soon as the adapter is constructed,
 * then hands that same banner view to the mediation layer. MaticooBannerListener reports the load
 * result to the request.
 */
package com.velvovik.adapters.maticoo

import android.view.View
import com.velvovik.internal.content.banner.BannerContent
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.AdLoader
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.mediation.core.BannerMediation
import com.velvovik.mediation.core.MediationAd
import com.maticoo.sdk.ad.banner.BannerAd
import com.maticoo.sdk.ad.banner.BannerAdOptions

internal class MaticooBannerAd(
    request: BannerRequest,
    localExtras: Map<String, Any?>
) : MediationAd(), AdLoader, BannerMediation {

    private val bannerAd: BannerAd

    init {
        val listener = MaticooBannerListener(request, this)
        val options = BannerAdOptions.Builder(request.placementId)
            .apply { setAutoRefresh(false) }
            .build()
        bannerAd = BannerAd(ServiceLocator.instance.application(), options)
        // Assumes the request also implements BannerContent; any other request type throws
        // ClassCastException here.
        bannerAd.layoutParams = (request as BannerContent).layoutParams()
        bannerAd.setLocalExtra(localExtras)
        bannerAd.setAdListener(listener)
        bannerAd.loadAd(request.adMarkup)
    }

    override fun createView(request: BannerRequest, listener: MediationListener): View =
        bannerAd

    override fun destroy() {
        super<MediationAd>.destroy()
        bannerAd.destroy()
    }

}
