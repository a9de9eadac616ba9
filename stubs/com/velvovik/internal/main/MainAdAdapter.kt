// Stand-in for the ad-mediation SDK's manager of one CAS id: its remote configuration, its
// services, and the network adapter that serves each format (the first commit's Yandex adapters).
package com.velvovik.internal.main

import com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues
import com.velvovik.adapters.yango.YangoAdLoader
import com.velvovik.adapters.yango.YangoBannerAd
import com.velvovik.internal.Event
import com.velvovik.internal.services.Services
import com.velvovik.mediation.core.MediationLoader
import com.velvovik.sdk.AdFormat
import org.json.JSONObject

class MainAdAdapter(@JvmField val casId: String, @JvmField val manager: TaggedValues) {
    @JvmField var isInitialized = false
    @JvmField val services = Services()
    val config: AdapterConfig get() = manager.settings as AdapterConfig

    /** The network loader for one load of [format]. */
    fun createLoader(format: AdFormat): MediationLoader = when (format) {
        AdFormat.APP_OPEN -> YangoAdLoader(0)
        AdFormat.INTERSTITIAL -> YangoAdLoader(1)
        AdFormat.NATIVE -> YangoAdLoader(2)
        AdFormat.REWARDED -> YangoAdLoader(3)
        else -> YangoBannerAd()
    }
}

/** The manager's remote configuration. */
class AdapterConfig(@JvmField val json: JSONObject = JSONObject()) {
    /** Seconds between two interstitials; 0 or less for none. */
    val minInterval: Int get() = json.optInt("minInterval", 0)

    fun getBoolean(key: String): Boolean? = if (json.has(key)) json.optBoolean(key) else null
}

/** The managers by CAS id; [lastInitialized] is the last one initialized; [pending] loads wait for one. */
object ManagerRegistry {
    private val managers = HashMap<String, MainAdAdapter>()
    @JvmField var lastInitialized: MainAdAdapter? = null
    @JvmField val pending = ArrayList<Runnable>()

    @JvmStatic fun find(casId: String): MainAdAdapter? = managers[casId]

    /** The manager of a CAS id that must be registered. */
    @JvmStatic fun get(casId: String): MainAdAdapter = managers[casId] ?: throw IllegalStateException("No ad manager for $casId")

    /** Records an initialized manager, then runs the loads that waited for it. */
    @JvmStatic fun register(adapter: MainAdAdapter) {
        managers[adapter.casId] = adapter
        lastInitialized = adapter
        adapter.isInitialized = true
        val waiting = ArrayList(pending)
        pending.clear()
        waiting.forEach { it.run() }
    }
}

object MainUtils {
    @JvmStatic fun createEvent(id: Int, adUnit: String?): Event? = Event(id, adUnit)
}
