// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.adapters.google.core

import com.google.android.gms.ads.AdError

/** The AdMob custom-event adapter's errors. */
object AdapterErrors {
    @JvmField val internalError = AdError(0, "Internal error", "com.velvovik")
}

/** The AdMob custom-event loader: its request, which tells whether it is a banner. */
class CustomEventLoader(val request: Request) {
    interface Request {
        fun isBanner(): Boolean
    }
}
