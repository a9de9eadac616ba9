// Stand-in for the ad-mediation SDK's ad request (the object a network adapter answers): format,
// unit id, bidding data and extras; it passes the answer on to its ad object (AdContent).
package com.velvovik.internal.content.nativead

import adcore.AdError2
import android.app.Activity
import com.velvovik.internal.content.AdContext
import com.velvovik.internal.content.ExtrasProvider
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.NativeMediationAd
import com.velvovik.mediation.core.InterstitialRequest
import com.velvovik.mediation.core.RewardedRequest
import com.velvovik.mediation.core.SplashRequest
import com.velvovik.internal.content.AdContent
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.FullscreenLoadCallback
import com.velvovik.mediation.core.ImpressionAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdapter
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.NativeRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.Dispatcher
import com.velvovik.internal.Event

open class NativeAdContent(@JvmField var format: AdFormat, @JvmField val casId: String) :
    MediationRequest, FullscreenLoadCallback, NativeRequest, AdRequest, MediationAdapter,
    InterstitialRequest, RewardedRequest, SplashRequest, ExtrasProvider, AdContext {

    @JvmField var owner: AdContent? = null
    @JvmField var state = 0
    @JvmField var biddingData: String? = null
    @JvmField var unitId: String? = null
    override var placementId: String? = null
    override var adMarkup: String? = null
    @JvmField var costPerMille = 0.0
    private val extras = HashMap<String, String>()

    /** The network's ad unit: set by the manager, else one per CAS id and format. */
    val adUnitId: String get() = unitId ?: "$casId/${format.label()}"
    val adUnit: String get() = adUnitId

    fun putExtra(key: String, value: String) { extras[key] = value }

    override fun getExtra(key: String): String? = extras[key]

    override fun getActivity(): Activity? = ServiceLocator.activityTracker.activity()

    fun getInt(default: Int, key: String): Int = extras[key]?.toIntOrNull() ?: default

    override fun loaded(ad: MediationAd) {
        owner?.onAdPending(this, ad)
    }

    override fun fail(error: AdError2) {
        owner?.dispatchLoadFailed(error)
    }

    /** The same answers under the names that the Maticoo and YSO request interfaces give them (banners: BannerContent). */
    override fun onAdLoaded(ad: MediationAd) = loaded(ad)
    override fun onNativeAdLoaded(ad: NativeMediationAd) = loaded(ad)
    override fun onLoadFailed(error: AdError2) = fail(error)

    fun notifyLoadFailed(content: AdContent, error: AdError2) {
        content.onLoadFailed(error)
    }

    open fun dispatchEvent(ad: ImpressionAd, extra: Any?) {
        val event = Event(EVENT_IMPRESSION, adUnit)
        event.dispatch(format)
        event.source = ad.toString()
        Dispatcher.sendEvent(event)
    }

    companion object {
        const val EVENT_IMPRESSION = 9
    }
}
