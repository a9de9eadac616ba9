// Stand-in for the ad-mediation SDK's minified YSO load-error conversion: the YSO Network stand-in's
// failure values to the core's errors.
package com.bumptech.glide

import adcore.AdError2
import com.ysocorp.ysonetwork.enums.YNEnumActionError

object d_2 {
    @JvmStatic fun j0(error: YNEnumActionError?): AdError2 = when (error) {
        YNEnumActionError.NoFill -> AdError2.NO_FILL
        YNEnumActionError.NoNetwork -> AdError2.NO_CONNECTION
        else -> AdError2(0, "YSO Network load error: $error")
    }
}
