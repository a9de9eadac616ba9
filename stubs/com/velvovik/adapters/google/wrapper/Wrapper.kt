// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.adapters.google.wrapper

import android.content.Context
import android.view.View
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat

/** The mediation's ad inside the AdMob custom-event adapter: format, ad, AdMob's callback, banner view. */
abstract class d_2(val b: AdFormat, val c: MediationAd) : MediationListener, MediationAdCallback {
    var e: MediationAdCallback? = null
    var f: View? = null
}

/** The native ad handed to AdMob. */
class b_2(val context: Context, val client: d_2) : MediationAdCallback {
    override fun onAdOpened() {}
}
