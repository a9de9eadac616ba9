// Stand-in for internal classes of the Mintegral (mbridge) ad SDK (an ad service, not rebuilt): only the
// members that the first commit's merged classes call.
package com.mbridge.msdk.config.activity.backdispatcher

interface b_2 {
    fun a()
}
