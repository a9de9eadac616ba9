// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.internal.integration

/** An integration page row (b_2), its list (c_2) and the ad core row (g_2). */
class b_2

interface c_2 {
    fun a(row: b_2)
}

class g_2(val core: com.velvovik.mediation.core.j)
