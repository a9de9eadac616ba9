// Stand-in for internal classes of Yandex DivKit (bundled with the Yandex ad SDK; not served here): only
// the members that the first commit's merged classes (PreDrawDispatcher, TouchDispatcher) call.
package com.yandex.div.core.view2.divs

import android.view.MotionEvent
import android.view.View

object DivActionBinder {
    @JvmStatic fun g(actions: List<*>, view: View, event: MotionEvent): Boolean = false
}

object DivSelectBinder {
    @JvmStatic fun a(listener: e9.p_2, view: View, event: MotionEvent): Boolean = false
}
