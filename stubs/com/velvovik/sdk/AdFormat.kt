package com.velvovik.sdk

import java.util.Locale

/**
 * Stand-in for the mediation SDK's ad format (minimal: what the bid requests use; the bid sources
 * also called it AdType).
 */
enum class AdFormat {
    BANNER, LEADERBOARD, MEDIUM_RECTANGLE, INTERSTITIAL, REWARDED, NATIVE;

    /** An ad view (banner) format. */
    fun isBanner() = this == BANNER || this == LEADERBOARD || this == MEDIUM_RECTANGLE

    fun label() = name.lowercase(Locale.ROOT)
}
