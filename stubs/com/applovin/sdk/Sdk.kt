// Stand-in for internal classes of the AppLovin SDK and its MAX mediation (an ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.applovin.sdk

import android.content.Context

interface AppLovinAd
interface AppLovinPostbackListener

object AppLovinSdkUtils {
    /** Pixels in dp on this screen. */
    fun pxToDp(context: Context, px: Int): Int = Math.round(px / context.resources.displayMetrics.density)
}
