// Stand-in for the ad-mediation SDK's impression task of a screen ad: with an impression it
// reports that impression; without one it runs the screen ad's event subscribers.
package com.velvovik.internal.content.screen

import com.velvovik.internal.content.Impression
import com.velvovik.mediation.core.AdEventListener

/**
 * Runs in one of two modes fixed at construction: it either reports a single impression or runs
 * the subscribers.
 */
internal class ImpressionTask(private val ad: ScreenAd, private val impression: Impression? = null) : Runnable {
    override fun run() {
        if (impression != null) {
            (ad.content as AdEventListener).onAdEvent(impression)
            return
        }
        // Each node's c is run and d leads to the next node; a null delegate runs nothing.
        var node = ad.events.delegate as c2.c_2?
        while (node != null) {
            (node.c as Runnable).run()
            node = node.d as c2.c_2?
        }
    }
}
