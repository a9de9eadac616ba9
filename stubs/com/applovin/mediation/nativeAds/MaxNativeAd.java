package com.applovin.mediation.nativeAds;

/** Stand-in for an internal class of the AppLovin MAX SDK (not served here): only the members the app's merged classes call. */
public class MaxNativeAd {
}
