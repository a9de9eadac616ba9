// Stand-in for internal classes of the ironSource SDK and its network adapters (ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.ironsource.adapters.inmobi.interstitial

import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.ironsource.mediationsdk.adapter.AbstractAdUnitAdapter
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener

abstract class InMobiInterstitialListener : InterstitialAdEventListener()

class InMobiInterstitialAdapter : AbstractAdUnitAdapter() {
    companion object {
        @JvmStatic fun a(interstitial: InMobiInterstitial) {}
        @JvmStatic fun b(startTime: Long, listener: InMobiInterstitialListener, adapter: InMobiInterstitialAdapter,
            placementId: String?, serverData: String?, smashListener: InterstitialSmashListener) {}
    }
}
