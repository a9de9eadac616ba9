// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.internal.services

/** The SDK's init provider: its started flag. */
object CASInitProvider {
    @JvmField var b = false
}

/** The services' init options. */
class r_2

/** An ad releaser. */
interface AdReleaser {
    fun release(ad: com.velvovik.mediation.core.MediationAd)
}
