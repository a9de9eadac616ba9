// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.adapters.exchange.rendering.mraid.handler

/** The exchange renderer's MRAID message handler: takes a value or an error. */
interface a_2 {
    fun a(value: String?)
    fun d(error: Exception)
}
