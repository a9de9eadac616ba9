// Stand-in for the ad-mediation SDK's ad format enum (also named sdk.AdType and adcore.AdType in the
// first commit; the callers point at this one).
package com.velvovik.sdk

enum class AdFormat(@JvmField val value: Int) {
    BANNER(0), INTERSTITIAL(1), REWARDED(2), APP_OPEN(3), NATIVE(4), MEDIUM_RECTANGLE(5);

    /** Formats shown inside a banner view. */
    fun isBanner(): Boolean = this == BANNER || this == MEDIUM_RECTANGLE

    /** The name used in remote setting keys, e.g. "interstitial_profileid". */
    fun label(): String = name.lowercase()
}
