// Stand-in for the ad-mediation SDK's public settings: targeting and defaults.
package settings

object Scope {
    @JvmField val catalog = Targeting()

    class Targeting {
        /** The user's android.location.Location, when the app shares it. */
        @JvmField var location: Any? = null
    }
}

class AppSettings {
    /** Whether a rewarded ad that fails to load falls back to an interstitial. */
    @JvmField var defaultExtraFill = true

    companion object {
        @JvmField val instance = AppSettings()
    }
}
