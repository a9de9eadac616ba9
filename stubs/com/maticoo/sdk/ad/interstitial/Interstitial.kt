// Stand-in for the Maticoo ads SDK's interstitial ads.
package com.maticoo.sdk.ad.interstitial

import com.maticoo.sdk.UnrewardedAdListener
import com.maticoo.sdk.UnrewardedPlacements

abstract class InterstitialAdListener : UnrewardedAdListener()

object InterstitialAd : UnrewardedPlacements<InterstitialAdListener>()
