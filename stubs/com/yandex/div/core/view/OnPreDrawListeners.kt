// Stand-in for internal classes of Yandex DivKit (bundled with the Yandex ad SDK; not served here): only
// the members that the first commit's merged classes (PreDrawDispatcher, TouchDispatcher) call.
package com.yandex.div.core.view

object OnPreDrawListeners {
    @JvmStatic fun a(callback: e9.a_2): Boolean = true
}
