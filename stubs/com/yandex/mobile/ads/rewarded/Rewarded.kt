// Stand-in for the Yandex Mobile Ads SDK's rewarded ads: the reward comes when the ad closes.
package com.yandex.mobile.ads.rewarded

import android.content.Context
import com.yandex.mobile.ads.AdFailedToLoadListener
import com.yandex.mobile.ads.FullscreenStandInAd
import com.yandex.mobile.ads.StandInAdLoader
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdInfo
import com.yandex.mobile.ads.common.ImpressionData

class RewardedAdLoader(context: Context) : StandInAdLoader<RewardedAdLoadListener>({ onAdLoaded(RewardedAd(it)) })

interface RewardedAdLoadListener : AdFailedToLoadListener {
    fun onAdLoaded(rewardedAd: RewardedAd)
}

interface RewardedAdEventListener {
    fun onAdShown()
    fun onAdFailedToShow(adError: AdError)
    fun onAdDismissed()
    fun onAdClicked()
    fun onAdImpression(data: ImpressionData?)
    fun onRewarded(reward: Reward)
}

class Reward(val amount: Int, val type: String)

class RewardedAd(info: AdInfo) : FullscreenStandInAd(info) {
    private var listener: RewardedAdEventListener? = null

    fun getAdInfo(): AdInfo = info

    fun setAdEventListener(listener: RewardedAdEventListener?) { this.listener = listener }

    override fun onShown() { listener?.onAdShown() }
    override fun onImpression(data: ImpressionData) { listener?.onAdImpression(data) }
    override fun onClicked() { listener?.onAdClicked() }
    override fun onClosed() {
        // Every close reports a fixed reward of 1 before the dismiss, unlike the SDK, whose reward
        // amount and type come from the served ad.
        listener?.onRewarded(Reward(1, "reward"))
        listener?.onAdDismissed()
    }
    override fun onFailed(error: AdError) { listener?.onAdFailedToShow(error) }
}
