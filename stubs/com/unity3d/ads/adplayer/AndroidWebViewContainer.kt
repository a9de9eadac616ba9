// Stand-in for internal classes of the Unity Ads SDK (an ad service, not rebuilt): only the members that
// the first commit's merged classes (TaggedDelegate, TouchDispatcher, SdkDispatchTask) call.
package com.unity3d.ads.adplayer

import android.view.MotionEvent
import android.view.View
import androidx.core.view.WindowInsetsCompat

class AndroidWebViewContainer {
    companion object {
        @JvmStatic fun a(container: AndroidWebViewContainer, view: View, event: MotionEvent): Boolean = false
        fun b(container: AndroidWebViewContainer, view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    }
}
