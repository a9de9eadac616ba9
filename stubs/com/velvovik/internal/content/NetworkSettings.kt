// Stand-in for the ad-mediation SDK's remote settings of one network (the same class as in the
// mediation-core stand-ins' content/Impression.kt; one of the two files goes when they meet).
package com.velvovik.internal.content

import org.json.JSONObject

/** Remote settings of one network (a JSON object). */
open class NetworkSettings(@JvmField val json: JSONObject = JSONObject()) {
    val appId: String? get() = getString("appId")
    fun getString(key: String): String? = if (json.has(key)) json.optString(key) else null
    fun getInt(default: Int, key: String): Int = json.optInt(key, default)
}
