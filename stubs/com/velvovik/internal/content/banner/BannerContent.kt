package com.velvovik.internal.content.banner

import android.util.Size
import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.sdk.AdFormat

/**
 * Stand-in for the mediation SDK's banner request content (minimal: what the bid requests use): the
 * size type (0 320x50, 1 728x90, 2 300x250, else the ad size) and the ad size.
 */
open class BannerContent(format: AdFormat, casId: String, @JvmField val sizeType: Int, @JvmField val adSize: Size) :
    NativeAdContent(format, casId), BannerRequest
