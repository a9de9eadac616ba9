// Stand-in for internal classes of the Maticoo ad SDK (ad service, not rebuilt): only the members that
// the first commit's ads.dispatch.DispatchTask calls, with no behaviour.
package com.maticoo.sdk.ad.utils

import android.content.Context

class GpUtil {
    companion object {
        fun c(context: Context, url: String, thread: com.ironsource.environment.thread.b_2, ad: com.maticoo.sdk.bean.AdBean) {}
    }
}
