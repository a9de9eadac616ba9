// Stand-in for the ad-mediation SDK's ad request (minimal: the members of the mediation-core
// stand-in's NativeAdContent that the bid requests use): format, unit and placement ids, the
// network's bidding data and the unit's extras.
package com.velvovik.internal.content.nativead

import adcore.AdError2
import com.velvovik.mediation.core.NativeRequest
import com.velvovik.sdk.AdFormat

open class NativeAdContent(@JvmField var format: AdFormat, @JvmField val casId: String) : NativeRequest {
    @JvmField var biddingData: String? = null
    @JvmField var unitId: String? = null
    @JvmField var placementId: String? = null
    private val extras = HashMap<String, String>()

    fun putExtra(key: String, value: String) { extras[key] = value }

    fun getInt(default: Int, key: String): Int = extras[key]?.toIntOrNull() ?: default

    /** A failed load; the mediation-core stand-in passes it on to the request's ad object. */
    open fun fail(error: AdError2) {}
}
