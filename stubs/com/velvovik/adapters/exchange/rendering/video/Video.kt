// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.adapters.exchange.rendering.video

/** The exchange renderer's video ad view holder. */
class b_2 {
    var videoPlayerView: Any? = null
}

/** Its video player view: position, stop, and the player controller (C). */
abstract class f_2 {
    abstract val currentPosition: Long
    abstract val C: Controller

    abstract fun q()

    interface Controller {
        fun x()
    }
}

/** The VAST progress tracker: last position (a), video duration (c), VAST duration (h, -1 for none). */
class m_2 {
    var a = 0L
    var c = 0L
    var h = -1L
}
