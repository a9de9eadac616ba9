package com.applovin.mediation.nativeAds;

import android.view.View;

/** Stand-in for an internal class of the AppLovin MAX SDK (not served here): only the members the app's merged classes call. */
public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
