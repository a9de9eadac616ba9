// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.adapters.exchange.rendering.views.webview.mraid

import android.os.Handler

/** A queued MRAID screen-metrics request: its callbacks (a), handler (b), counter (e) and runnable (f). */
class h_2(val a: List<*>, val b: Handler, val f: Runnable) {
    var e = 0
}
