// Stand-in for internal classes of the Mintegral (mbridge) ad SDK (an ad service, not rebuilt): only the
// members that the first commit's merged classes call.
package com.mbridge.msdk.config.dynamic.binddata.wrapper

class d_2

class a_2 {
    companion object {
        fun c(target: d_2, key: String, value: Any?) {}
    }
}
