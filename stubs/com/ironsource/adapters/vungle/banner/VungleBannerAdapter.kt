// Stand-in for internal classes of the ironSource SDK and its network adapters (ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.ironsource.adapters.vungle.banner

class VungleBannerAdapter {
    companion object {
        fun a(config: org.json.JSONObject, adapter: VungleBannerAdapter) {}
    }
}
