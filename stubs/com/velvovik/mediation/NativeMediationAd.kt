// Stand-in for the ad-mediation SDK's native ad base (also named NativeAdData in the first commit):
// the assets a network adapter fills, and the hooks the SDK's native renderer calls.
package com.velvovik.mediation

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.nativead.NativeAdLayout

open class NativeMediationAd : MediationAd() {
    var headline: String? = null
    var advertiser: String? = null
    var adLabel: String? = null
    var callToAction: String? = null
    var price: String? = null
    var body: String? = null
    var reviewCount: String? = null
    var icon: Drawable? = null
    var iconUri: Uri? = null
    var mediaImage: Drawable? = null
    var starRating: Double? = null
    var hasAdChoices = false
    var hasMediaContent = false
    var hasVideoContent = false
    var mediaContentHeightRequired = 0
    var mediaContentAspectRatio = 0f

    open fun createMediaContentView(context: Context): View? = null

    open fun createAdChoicesContentView(context: Context): View? = null

    /** Called once the renderer's views hold the assets, inside clickHandler. */
    open fun onRenderedInView(clickHandler: ViewGroup, renderer: ViewGroup, layout: NativeAdLayout, listener: MediationListener) {
    }
}
