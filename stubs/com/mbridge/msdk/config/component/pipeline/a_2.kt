// Stand-in for internal classes of the Mintegral (mbridge) ad SDK (an ad service, not rebuilt): only the
// members that the first commit's merged classes call.
package com.mbridge.msdk.config.component.pipeline

class a_2 {
    companion object {
        fun c(pipeline: a_2, component: com.mbridge.msdk.config.component.base.b_2) {}
    }
}
