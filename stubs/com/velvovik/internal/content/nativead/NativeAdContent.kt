package com.velvovik.internal.content.nativead

import com.velvovik.mediation.core.NativeRequest
import com.velvovik.sdk.AdFormat

/**
 * Stand-in for the mediation SDK's ad request content (minimal: what the bid requests use): the
 * format, unit and placement ids, the network's bidding token and the unit's extras.
 */
open class NativeAdContent(@JvmField var format: AdFormat, @JvmField val casId: String) : NativeRequest {
    @JvmField var unitId: String? = null
    @JvmField var placementId: String? = null
    @JvmField var biddingData: String? = null
    private val extras = HashMap<String, String>()

    fun putExtra(key: String, value: String) {
        extras[key] = value
    }

    fun getInt(default: Int, key: String): Int = extras[key]?.toIntOrNull() ?: default
}
