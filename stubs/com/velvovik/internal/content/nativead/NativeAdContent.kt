// Stand-in for the ad-mediation SDK's ad request (the object a network adapter answers): format,
// unit id, bidding data and extras; it passes the answer on to its ad object (AdContent).
package com.velvovik.internal.content.nativead

import adcore.AdError2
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
    MediationRequest, FullscreenLoadCallback, NativeRequest, AdRequest, MediationAdapter {

    @JvmField var owner: AdContent? = null
    @JvmField var state = 0
    @JvmField var biddingData: String? = null
    @JvmField var unitId: String? = null
    @JvmField var placementId: String? = null
    private val extras = HashMap<String, String>()

    /** The network's ad unit: set by the manager, else one per CAS id and format. */
    val adUnitId: String get() = unitId ?: "$casId/${format.label()}"
    val adUnit: String get() = adUnitId

    fun putExtra(key: String, value: String) { extras[key] = value }

    fun getInt(default: Int, key: String): Int = extras[key]?.toIntOrNull() ?: default

    override fun loaded(ad: MediationAd) {
        owner?.onAdPending(this, ad)
    }

    override fun fail(error: AdError2) {
        owner?.dispatchLoadFailed(error)
    }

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
