// Stand-in for the ad-mediation SDK's view helper.
package util

import android.content.res.Resources

object Utils {
    @JvmStatic fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
