package com.velvovik.internal.content

/** Stand-in for the mediation SDK's settings of one ad network: its app id and its values by key. */
class NetworkSettings(@JvmField val appId: String?, private val values: Map<String, String>) {
    fun getString(key: String): String? = values[key]

    fun getInt(default: Int, key: String): Int = values[key]?.toIntOrNull() ?: default
}
