// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.adapters.exchange.rendering.utils.broadcast.local

/** Receives a local broadcast's action. */
interface LocalBroadcastListener {
    fun a(action: String)
}
