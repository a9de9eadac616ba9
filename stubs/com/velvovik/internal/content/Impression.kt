// Stand-in for the ad-mediation SDK's impression record of one loaded ad, and the per-network
// remote settings that the ad classes read.
package com.velvovik.internal.content

import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.mediation.core.ImpressionAd
import com.velvovik.mediation.core.MediationAd
import org.json.JSONObject

class Impression(@JvmField val owner: MainAdAdapter, @JvmField val ad: MediationAd) : ImpressionAd {
    private var flags = 0

    fun hasFlag(flag: Int): Boolean = flags and flag != 0

    /** Records that [content] displayed [ad]; false when it is another ad or already recorded. */
    fun accept(ad: MediationAd, content: AdContent): Boolean {
        if (ad !== this.ad || hasFlag(DISPLAYED)) return false
        flags = flags or DISPLAYED
        return true
    }

    override fun toString(): String = "${ad.sourceName} cpm=${ad.costPerMille}"

    companion object {
        const val DISPLAYED = 16
    }
}

/** The network unit an ad came from, with its remote settings. */
class MediationExtras(@JvmField val unit: Unit?) {
    class Unit(private val settings: NetworkSettings) {
        fun settings(): NetworkSettings = settings
    }
}

/** Remote settings of one network (a JSON object). */
open class NetworkSettings(@JvmField val json: JSONObject = JSONObject()) {
    val appId: String? get() = getString("appId")
    fun getString(key: String): String? = if (json.has(key)) json.optString(key) else null
    fun getInt(default: Int, key: String): Int = json.optInt(key, default)
}
