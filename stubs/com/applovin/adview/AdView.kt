// Stand-in for internal classes of the AppLovin SDK and its MAX mediation (an ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.applovin.adview

class AppLovinAdView
class AppLovinAdViewDisplayErrorCode
interface AppLovinAdViewEventListener
interface AppLovinFullscreenAdViewObserver

class AppLovinFullscreenActivity {
    companion object {
        fun e(activity: AppLovinFullscreenActivity, delay: Long) {}
        fun f(activity: AppLovinFullscreenActivity, presenter: com.applovin.impl.r2_2) {}
    }
}
