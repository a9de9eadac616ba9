// Stand-in for internal classes of the Vungle SDK (ad service, not rebuilt): only the members that the
// first commit's merged classes (ads.dispatch, adapter.dispatch) call, with no behaviour.
package com.vungle.ads.internal.downloader

class b_2
class k

class h_2 {
    companion object {
        fun a(request: k, downloader: h_2, loader: com.vungle.ads.internal.load.c_2) {}
    }
}
