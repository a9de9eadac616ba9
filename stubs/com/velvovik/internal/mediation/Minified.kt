// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.internal.mediation

/** A mediation waterfall (a_2) and a finished unit (f_2, whose c.l is its result). */
interface a_2 {
    fun w(result: Any?)
    fun f()
}

class f_2(val c: Result) {
    class Result(val l: Any?)
}
