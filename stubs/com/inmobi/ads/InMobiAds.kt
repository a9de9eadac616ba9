// Stand-in for internal classes of the InMobi SDK (ad service, not rebuilt): only the members that the
// first commit's merged classes call, with no behaviour.
package com.inmobi.ads

class InMobiAudio

class InMobiBanner {
    companion object {
        fun a(banner: InMobiBanner, payload: banner.BannerPayload) {}
    }
}

class InMobiInterstitial {
    private val preloadManager = PreloadManager()

    fun getPreloadManager(): PreloadManager = preloadManager

    class PreloadManager {
        /**
         * Does nothing here, whereas InMobi's load reports to the ad listener.
         */
        fun load() {}
    }
}
