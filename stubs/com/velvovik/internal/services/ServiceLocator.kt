// Stand-in for the ad-mediation SDK's service locator: the application, the foreground activity
// that full-screen ads show over, and the show throttle.
package com.velvovik.internal.services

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
    }

    companion object {
        @JvmField val instance = ServiceLocator()
        @JvmField val throttle = Throttle()
        @JvmField val activityTracker = ActivityTracker()

        /** No wait before a full-screen ad may show. */
        @JvmStatic fun defaultWaitTime(): Int = 0
    }
}
