// Stand-in for internal classes of the AppLovin SDK and its MAX mediation (an ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.applovin.impl.sdk

import android.net.Uri
import android.view.View
import android.widget.ImageView

class l_2

/** Loads a URL into the web view. */
class v_2(val webView: View, val url: String?) : Runnable {
    override fun run() {}
}

class EventServiceImpl {
    companion object {
        fun b(target: EventServiceImpl, name: String, parameters: Map<*, *>, extras: Map<*, *>) {}
    }
}
