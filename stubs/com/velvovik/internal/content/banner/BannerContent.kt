// Stand-in for the ad-mediation SDK's banner request: the requested size and the layout params
// of the banner view.
package com.velvovik.internal.content.banner

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.AdSize

open class BannerContent(casId: String, @JvmField var size: AdSize) :
    NativeAdContent(if (size.sizeType == 2) AdFormat.MEDIUM_RECTANGLE else AdFormat.BANNER, casId), BannerRequest {

    val sizeType: Int get() = size.sizeType
    val adSize: AdSize get() = size

    /** Banner width and height in pixels, from the size in dp. */
    fun layoutParams(): ViewGroup.LayoutParams {
        val density = size.density
        return FrameLayout.LayoutParams(
            if (size.width <= 0) ViewGroup.LayoutParams.MATCH_PARENT else (size.width * density).toInt(),
            (size.height * density).toInt(), Gravity.CENTER)
    }
}
