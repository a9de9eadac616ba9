// Stand-in for internal classes of the ironSource SDK and its network adapters (ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.ironsource.adapters.pangle.interstitial

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest

class PangleInterstitialAdapter {
    companion object {
        fun a(adapter: PangleInterstitialAdapter, activity: Activity) {}
        fun b(slotId: String, request: PAGInterstitialRequest, adapter: PangleInterstitialAdapter) {}
    }
}
