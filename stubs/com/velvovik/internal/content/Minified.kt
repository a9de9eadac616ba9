// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.internal.content

import adcore.AdError2

/** An ad impression. */
class c_2

/** A load error that wraps a throwable. */
class e_2(message: String, val cause: Throwable) : AdError2(message)

/** An ad unit's content: its manager's settings (c.d is the CAS id), state (j), load failure and impression. */
abstract class l_2(val c: Settings) {
    var j = 0

    abstract fun k(error: AdError2)
    abstract fun E(impression: c_2)

    class Settings(val d: String)
}
