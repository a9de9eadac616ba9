// Stand-in for internal classes of the AppMetrica SDK (analytics; not served here): only the members that
// the first commit's merged classes (adapter.dispatch) call.
package io.appmetrica.analytics.idsync.impl

import io.appmetrica.analytics.idsync.internal.model.RequestConfig

class D_2

class n_2 {
    companion object {
        fun a(target: n_2, config: RequestConfig) {}
        fun a(controller: D_2, target: n_2, config: RequestConfig) {}
    }
}
