// Stand-in for internal classes of the Vungle SDK (ad service, not rebuilt): only the members that the
// first commit's merged classes (ads.dispatch, adapter.dispatch) call, with no behaviour.
package com.vungle.ads.internal.session

class b_2 {
    companion object {
        fun a(session: b_2, event: String) {}
    }
}
