// Stand-in for internal classes of the Vungle SDK (ad service, not rebuilt): only the members that the
// first commit's merged classes (ads.dispatch, adapter.dispatch) call, with no behaviour.
package com.vungle.ads.internal.executor

class j {
    companion object {
        @JvmStatic fun a(executor: j) {}
        @JvmStatic fun b(executor: j) {}
        @JvmStatic fun c(executor: j) {}
    }
}
