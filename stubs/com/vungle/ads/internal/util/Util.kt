// Stand-in for internal classes of the Vungle SDK (ad service, not rebuilt): only the members that the
// first commit's merged classes (ads.dispatch, adapter.dispatch) call, with no behaviour.
package com.vungle.ads.internal.util

class s_2

class p_2 {
    companion object {
        fun a(url: String, listener: com.vungle.ads.internal.j1_2) {}
    }
}
