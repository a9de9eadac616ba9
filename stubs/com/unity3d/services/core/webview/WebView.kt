// Stand-in for internal classes of the Unity Ads SDK (an ad service, not rebuilt): only the members that
// the first commit's merged classes (TaggedDelegate, TouchDispatcher, SdkDispatchTask) call.
package com.unity3d.services.core.webview

import android.view.View
import androidx.core.view.WindowInsetsCompat

class WebView {
    companion object {
        fun a(webView: WebView, view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    }
}
