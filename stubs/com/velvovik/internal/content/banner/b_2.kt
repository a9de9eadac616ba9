// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.internal.content.banner

/** A banner request: its size in dp (r.a wide, r.b high). */
class b_2(val r: Size) {
    class Size(val a: Int, val b: Int)
}
