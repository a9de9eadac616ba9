// Stand-in for internal classes of the Vungle SDK (ad service, not rebuilt): only the members that the
// first commit's merged classes (ads.dispatch, adapter.dispatch) call, with no behaviour.
package com.vungle.ads.internal.load

import com.vungle.ads.internal.downloader.k
import java.io.File

class g_2
class j

class c_2 {
    companion object {
        fun a(request: k, advertisement: g_2, loader: c_2, listener: com.vungle.ads.internal.downloader.b_2) {}
        fun a(file: File, loader: c_2, request: k, advertisement: g_2) {}
        fun a(advertisement: g_2, placement: com.vungle.ads.internal.model.b_2) {}
    }
}

class i_2 {
    companion object {
        fun a(loader: j, config: com.vungle.ads.internal.model.i3_2, response: com.vungle.ads.internal.network.o_2) {}
        fun a(loader: j, error: Throwable) {}
    }
}
