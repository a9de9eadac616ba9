// Stand-in for internal classes of the Vungle SDK (ad service, not rebuilt): only the members that the
// first commit's merged classes (ads.dispatch, adapter.dispatch) call, with no behaviour.
package com.vungle.ads.internal.protos

class Sdk {
    class SDKError {
        class Reason
    }

    class SDKMetric {
        class SDKMetricType
    }
}
