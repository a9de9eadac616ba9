// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.internal.content.screen

/** A full-screen ad's dispatcher: takes the network ad. */
interface d_2 {
    fun K(ad: com.velvovik.mediation.core.MediationAd)
}
