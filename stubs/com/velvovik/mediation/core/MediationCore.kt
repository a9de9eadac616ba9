// Stand-in for the ad-mediation SDK's core types that the network adapters build on (the SDK is an
// ad service and is not rebuilt). One name each: the first commit's synonyms point here
// (BaseMediationAd/FullscreenAd/MediationAdBase -> MediationAd; InterstitialMediation/ScreenAd ->
// ShowableAd; BannerViewProvider/ViewAd/MediationBannerAd -> BannerMediation).
package com.velvovik.mediation.core

import adcore.AdError2
import android.view.View
import com.velvovik.mediation.api.MediationListener

/** An ad that a network adapter loaded. */
open class MediationAd {
    var creativeId: String? = null
    var listener: MediationListener? = null
    var unitId: String? = null
    var costPerMille = 0.0
    var revenuePrecision = 0
    var extras: Any? = null
    open val sourceName: String get() = javaClass.simpleName
    open val isExpired: Boolean get() = false

    open fun destroy() {
        listener = null
    }
}

/** A network adapter's loader: answers the request through its callbacks. */
interface MediationLoader {
    fun load(request: MediationRequest)
}

/** A load request handed to a network adapter. */
interface MediationRequest

/** The side of a request that a failed load answers. */
interface LoadCallback {
    fun fail(error: AdError2)
}

/** The side of a request that a loaded ad answers. */
interface FullscreenLoadCallback : LoadCallback {
    fun loaded(ad: MediationAd)
}

/** A full-screen ad that the core shows. */
interface ShowableAd {
    fun showScreen(listener: MediationListener)
}

/** A banner ad that gives the view the core puts on screen. */
interface BannerMediation {
    fun createView(request: BannerRequest, listener: MediationListener): View
}

interface BannerRequest : LoadCallback, MediationRequest

/** The request as the network adapters' bidder-token listeners see it. */
interface MediationAdapter

interface AdRequest
interface NativeRequest
interface ImpressionAd
interface ClickListener
interface LoadListener
interface AdEventListener {
    fun onAdEvent(ad: ImpressionAd)
}
