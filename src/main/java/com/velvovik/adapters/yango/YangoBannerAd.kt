/*
 * Shows a Yandex banner as a mediation ad. load creates and configures a BannerAdView and starts
 * its load, the SDK reports back through the BannerAdEventListener callbacks, and createView
 * returns that same view to the mediation layer. bannerRequest holds the request until the first
 * load result arrives and is then cleared, while bannerView lives until destroy. createView
 * dereferences bannerView with !!, so it depends on an earlier load that got past the visibility
 * check.
 */
package com.velvovik.adapters.yango

import android.view.View
import com.applovin.impl.adview.y_2
import com.velvovik.internal.content.banner.BannerContent
import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.BannerMediation
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationLoader
import com.velvovik.mediation.core.MediationRequest
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

internal class YangoBannerAd : MediationAd(),
    BannerMediation,
    MediationLoader,
    BannerAdEventListener {

    private var bannerView: BannerAdView? = null
    private var bannerRequest: BannerRequest? = null

    override fun createView(request: BannerRequest, listener: MediationListener): View {
        return bannerView!!.apply {
            layoutParams = (request as BannerContent).layoutParams()
        }
    }

    override fun load(request: MediationRequest) {
        // Casts up front so the rest of the method can use the request as a BannerRequest; any
        // other request type throws here.
        request as BannerRequest
        val view = BannerAdView(ServiceLocator.instance.application())
        view.visibility = View.VISIBLE
        // The view stays hidden when the OS blocks ads
        if (view.visibility != View.VISIBLE) {
            y_2.t(2, "Ad blocked by OS", request as NativeAdContent)
            // Nothing is stored on this path, so bannerView and bannerRequest stay null.
            return
        }
        bannerRequest = request
        bannerView = view
        view.setAdSize(request.toBannerAdSize())
        // The listener is attached before loadAd so the load result reaches this object.
        view.setBannerAdEventListener(this)
        view.layoutParams = (request as BannerContent).layoutParams()
        view.loadAd(request.toAdRequest())
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        // Maps the SDK error code through failWithError, then drops the request.
        bannerRequest?.failWithError(adRequestError)
        bannerRequest = null
    }

    override fun onAdLoaded() {
        // The creative id is read before loaded is called so it is already set when the mediation
        // layer receives the ad.
        creativeId = bannerView?.adInfo?.getCreativeId()
        (bannerRequest as BannerContent?)?.loaded(this)
        bannerRequest = null
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onImpression(impressionData: ImpressionData?) {
        reportImpression(impressionData)
    }

    override fun destroy() {
        super.destroy()
        bannerView?.let {
            // The field is cleared first and the listener detached so no later SDK callback
            // reaches the destroyed ad.
            bannerView = null
            it.setBannerAdEventListener(null)
            it.destroy()
        }
    }
}
