// Stand-in for internal classes of the ironSource SDK and its network adapters (ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.ironsource.adapters.inmobi.rewardedvideo

import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.ironsource.mediationsdk.adapter.AbstractAdUnitAdapter
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener

abstract class InMobiRewardedVideoAdListener : InterstitialAdEventListener()

class InMobiRewardedVideoAdapter : AbstractAdUnitAdapter() {
    companion object {
        @JvmStatic fun a(startTime: Long, listener: InMobiRewardedVideoAdListener, adapter: InMobiRewardedVideoAdapter,
            placementId: String?, serverData: String?, smashListener: RewardedVideoSmashListener) {}
        @JvmStatic fun b(interstitial: InMobiInterstitial) {}
    }
}
