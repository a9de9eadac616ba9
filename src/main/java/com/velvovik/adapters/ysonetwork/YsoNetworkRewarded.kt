/*
 * Reuses the interstitial's loading and close handling for a rewarded ad; only the show call
 * differs, using rewardedShow with the same placement.
 */
package com.velvovik.adapters.ysonetwork

import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.InterstitialRequest
import com.ysocorp.ysonetwork.YsoNetwork

internal class YsoNetworkRewarded(request: InterstitialRequest) : YsoNetworkInterstitial(request) {
    override fun showScreen(listener: MediationListener) {
        val activity = listener.getActivity(this) ?: return
        YsoNetwork.rewardedShow(placementId, this, activity)
    }
}
