package com.velvovik.internal.services

/**
 * Stand-in for the mediation SDK's service locator, with the members that the bid sources read:
 * the impression depth, the session, the consent (the same state as [Services]) and the publisher.
 */
object ServiceLocator {
    @JvmField var impressionDepth = 0
    @JvmField var session: Session? = null
    @JvmField val consent = Services.consent
    @JvmField val privacy = Services.consentInfo
    @JvmField val appInfo = AppInfo()

    /** Time in the app: the stored total and, while a session runs, its elapsedRealtime start (else 0). */
    class Session(@JvmField val accumulatedTime: Long, @JvmField val activeSince: Long)

    class AppInfo {
        @JvmField var publisherName: String? = null
    }
}
