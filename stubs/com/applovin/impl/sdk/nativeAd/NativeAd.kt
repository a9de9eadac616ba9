// Stand-in for internal classes of the AppLovin SDK and its MAX mediation (an ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.applovin.impl.sdk.nativeAd

class AppLovinNativeAdImpl

class b_2 {
    companion object {
        fun e(target: b_2, ad: AppLovinNativeAdImpl) {}
    }
}
