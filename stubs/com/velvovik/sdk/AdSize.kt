// Stand-in for the ad-mediation SDK's banner size.
package com.velvovik.sdk

import android.content.Context

/** A banner size in dp; sizeType 0 320x50, 1 728x90, 2 300x250, 3 adaptive, 4 inline. */
class AdSize(@JvmField val sizeType: Int, @JvmField val width: Int, @JvmField val height: Int,
             @JvmField val density: Float) {
    val isAdaptive: Boolean get() = sizeType == 3
    val isInline: Boolean get() = sizeType == 4

    companion object {
        /** An adaptive banner [widthDp] wide, or as wide as the screen when it is negative. */
        @JvmStatic
        fun adaptive(context: Context, widthDp: Int): AdSize {
            val metrics = context.resources.displayMetrics
            val width = if (widthDp < 0) (metrics.widthPixels / metrics.density).toInt() else widthDp
            return AdSize(3, width, if (width >= 728) 90 else 50, metrics.density)
        }
    }
}
