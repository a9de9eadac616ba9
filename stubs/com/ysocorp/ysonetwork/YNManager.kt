// Stand-in for the YSO Network SDK's internal request manager (an ad network, not rebuilt): only the
// members that the first commit's merged classes (ads.dispatch) call, with no behaviour.
package com.ysocorp.ysonetwork

import android.app.Activity
import com.ysocorp.ysonetwork.enums.YNEnumPlacementType

class YNManager {
    class YNRequest

    companion object {
        @JvmStatic fun d(manager: YNManager, request: YNRequest, action: YsoNetwork.ActionLoad, timeout: Long) {}
        fun e(activity: Activity, request: YNRequest, type: YNEnumPlacementType, placementId: String) {}
    }
}
