// Stand-in for the ad-mediation SDK's native ad layout: the views of a native ad template
// (also named NativeAdLayoutImpl, NativeAdViewParams and NativeAdViewInfo in the first commit).
package com.velvovik.sdk.nativead

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

open class NativeAdLayout {
    var headlineView: TextView? = null
    var advertiserView: TextView? = null
    var callToActionView: TextView? = null
    var priceView: TextView? = null
    var adLabelView: TextView? = null
    var reviewCountView: TextView? = null
    var bodyView: TextView? = null
    var iconView: ImageView? = null
    var adChoicesView: ViewGroup? = null

    /** The asset views that open the ad when tapped. */
    val clickableViews: List<View>
        get() = listOfNotNull(headlineView, advertiserView, callToActionView, priceView, bodyView, iconView)
}
