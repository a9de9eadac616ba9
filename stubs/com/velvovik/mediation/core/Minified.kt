// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.mediation.core

/** A native-ad renderer (e_2) and its render call (f_2). */
interface e_2

interface f_2 {
    fun s(content: com.velvovik.internal.content.nativead.b_2)
}

/** The integration page's ad core entry. */
class j
