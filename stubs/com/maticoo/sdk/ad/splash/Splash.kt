// Stand-in for the Maticoo ads SDK's splash ads.
package com.maticoo.sdk.ad.splash

import com.maticoo.sdk.UnrewardedAdListener
import com.maticoo.sdk.UnrewardedPlacements

abstract class SplashAdListener : UnrewardedAdListener()

object SplashAd : UnrewardedPlacements<SplashAdListener>()
