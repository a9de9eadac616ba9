// Stand-in for the ad-mediation SDK's services, with the facts that the bid requests read: the consent
// state, the device, app and request facts, the location, the connection, the current activity and
// the user id; and the analytics events of one manager. The SDK gathers these from the device; here whoever runs the mediation gives them.
package com.velvovik.internal.services

import android.app.Activity
import com.velvovik.internal.Event
import com.velvovik.internal.JsonBuilder

open class Services {
    fun getEvent(id: Int): Event? = Event(id, null)

    companion object {
        @JvmField var testMode = false
        @JvmField val consent = Consent()
        @JvmField val consentInfo = ConsentInfo()
        @JvmField val geo = Geo()
        @JvmField val requestInfo = RequestInfo()
        @JvmField val connection = Connection()
        @JvmField val activityProvider = ActivityProvider()
        @JvmField var userId: String? = null

        @JvmStatic fun isTestMode() = testMode
    }

    class Consent {
        @JvmField var coppa: Boolean? = null
        @JvmField var gdpr = false
        @JvmField var standard: String? = null
        @JvmField var usPrivacy: String? = null
        @JvmField var consentMode = 0
        /** Consent given to each network, by the network's id. */
        @JvmField val networks = HashMap<Int, Boolean>()

        fun coppa(): Boolean? = coppa
        fun gdprApplies() = gdpr
        fun isApplied() = gdpr
        fun usPrivacyString(): String? = usPrivacy
        fun getConsent(network: Int): Boolean? = networks[network]
    }

    class ConsentInfo {
        @JvmField var gppString: String? = null
        @JvmField var gppSections: Collection<Int>? = null
        @JvmField var consentString: String? = null
    }

    class Geo {
        /** ISO-3166-1 alpha-3 code. */
        @JvmField var country: String? = null
        @JvmField var latitude: Double? = null
        @JvmField var longitude: Double? = null

        /** Writes the known location fields into an open geo object. */
        fun fill(geo: JsonBuilder) {
            if (latitude != null && longitude != null) {
                geo.name("lat")
                geo.doubleValue(latitude!!)
                geo.name("lon")
                geo.doubleValue(longitude!!)
            }
            country?.let {
                geo.name("country")
                geo.value(it)
            }
        }
    }

    class RequestInfo {
        @JvmField var userAgent: String? = null
        @JvmField var ipAddress: String? = null
        @JvmField var ipv6Address: String? = null
        @JvmField var advertisingId: String? = null
        @JvmField var carrier: String? = null
        @JvmField var mccmnc: String? = null
        @JvmField var appSetId: String? = null
        @JvmField var storeUrl: String? = null
        @JvmField var appName: String? = null
        @JvmField var appVersion: String? = null
        @JvmField var trackingStatus = 0
        @JvmField var deviceType = 4
        @JvmField var appSetIdScope = 0
        @JvmField var secure = 1
        @JvmField var blockedCategories: Iterable<String>? = null
        @JvmField var blockedAdvertisers: Iterable<String>? = null
        @JvmField var blockedApps: Iterable<String>? = null
        @JvmField var appCategories: Iterable<String>? = null
    }

    class Connection {
        /** OpenRTB connection type (0 unknown, 2 wifi, 6 cellular 4G ...). */
        @JvmField var current = 0

        fun type() = current
    }

    /** The foreground activity, the one that the service locator tracks. */
    class ActivityProvider {
        fun activity(): Activity = ServiceLocator.activityTracker.activity()
            ?: throw IllegalStateException("No activity")
    }
}
