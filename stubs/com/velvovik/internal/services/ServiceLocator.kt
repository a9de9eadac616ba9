// Stand-in for the ad-mediation SDK's service locator: the application, the foreground activity
// that full-screen ads show over, and the show throttle; for the bid sources also the impression
// depth, the session, the consent (the same state as Services') and the publisher.
package com.velvovik.internal.services

import android.app.Activity
import android.app.Application
import android.content.Context
import com.velvovik.adapters.exchange.rendering.loading.ActivityRef

class ServiceLocator private constructor() {
    private var app: Application? = null

    fun application(): Application = app ?: throw IllegalStateException("Ad SDK is not initialized")

    fun init(context: Context) {
        if (app == null) app = context.applicationContext as Application
    }

    class Throttle {
        @JvmField var timeoutUntil = 0L
    }

    class ActivityTracker {
        @JvmField var current: Any? = ActivityRef()

        /** The tracked activity, while it lives. */
        fun activity(): Activity? = (current as ActivityRef).reference?.get()
    }

    /** Time in the app: the stored total and, while a session runs, its elapsedRealtime start (else 0). */
    class Session(@JvmField val accumulatedTime: Long, @JvmField val activeSince: Long)

    class AppInfo {
        @JvmField var publisherName: String? = null
    }

    companion object {
        @JvmField val instance = ServiceLocator()
        @JvmField val throttle = Throttle()
        @JvmField val activityTracker = ActivityTracker()
        @JvmField var impressionDepth = 0
        @JvmField var session: Session? = null
        @JvmField val consent = Services.consent
        @JvmField val privacy = Services.consentInfo
        @JvmField val appInfo = AppInfo()

        /** No wait before a full-screen ad may show. */
        @JvmStatic fun defaultWaitTime(): Int = 0
    }
}
