// Stand-in for internal classes of the ironSource SDK and its network adapters (ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.ironsource.adapters.pangle.banner

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest

interface PangleBannerListener

class PangleBannerAdapter {
    companion object {
        fun a(slotId: String, request: PAGBannerRequest, listener: PangleBannerListener) {}
    }
}
