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
abstract class GoogleAdWrapper(val format: AdFormat, val ad: MediationAd) : MediationListener, MediationAdCallback {
    var callback: MediationAdCallback? = null
    var bannerView: View? = null
}

/** The native ad handed to AdMob. */
class NativeAdWrapper(val context: Context, val client: GoogleAdWrapper) : MediationAdCallback {
    override fun onAdOpened() {}
}
