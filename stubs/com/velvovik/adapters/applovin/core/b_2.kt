// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.adapters.applovin.core

import com.applovin.mediation.adapter.MaxAdapterError
import com.velvovik.mediation.api.MediationListener

/** The mediation's listener inside its AppLovin MAX adapter: also fails the MAX load. */
abstract class b_2 : MediationListener {
    fun s(error: MaxAdapterError) {}
}
