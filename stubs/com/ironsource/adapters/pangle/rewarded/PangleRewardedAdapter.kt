// Stand-in for internal classes of the ironSource SDK and its network adapters (ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.ironsource.adapters.pangle.rewarded

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest

class PangleRewardedAdapter {
    companion object {
        fun a(slotId: String, request: PAGRewardedRequest, adapter: PangleRewardedAdapter) {}
        fun b(adapter: PangleRewardedAdapter, activity: Activity) {}
    }
}
