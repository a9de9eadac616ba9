// Stand-in for internal classes of the Vungle SDK (ad service, not rebuilt): only the members that the
// first commit's merged classes (ads.dispatch, adapter.dispatch) call, with no behaviour.
package com.vungle.ads.internal.ui.view

import android.view.MotionEvent
import android.view.View

class k {
    companion object {
        @JvmStatic fun a(listener: k, view: View, event: MotionEvent): Boolean = false
    }
}
