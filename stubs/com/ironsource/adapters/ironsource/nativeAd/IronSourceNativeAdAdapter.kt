// Stand-in for internal classes of the ironSource SDK and its network adapters (ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.ironsource.adapters.ironsource.nativeAd

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import org.json.JSONObject

class IronSourceNativeAdAdapter {
    companion object {
        fun a(adapter: IronSourceNativeAdAdapter, config: JSONObject, listener: NativeAdSmashListener, serverData: String) {}
    }
}
