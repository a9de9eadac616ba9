// Stand-in for the ad-mediation SDK's analytics event and its parameters; sent events go to the log.
package com.velvovik.internal

import com.velvovik.internal.content.Impression
import com.velvovik.sdk.AdFormat

class Event(@JvmField val id: Int, @JvmField val adUnit: String?) {
    @JvmField val params = EventParams()
    @JvmField var format: AdFormat? = null
    @JvmField var source: String? = null

    /** Ties the event to the impression it reports on. */
    fun send(impression: Impression, extra: Any?) {
        source = impression.toString()
    }

    fun dispatch(format: AdFormat) {
        this.format = format
    }

    override fun toString(): String = "Event $id ${format ?: ""} ${adUnit ?: ""} ${params.values} ${source ?: ""}".trim()
}

class EventParams {
    @JvmField val values = LinkedHashMap<String, Any>()
    private var key: String? = null

    fun key(name: String) { key = name }
    fun intValue(value: Int) { values[key ?: return] = value }
    fun stringValue(value: String) { values[key ?: return] = value }
}
