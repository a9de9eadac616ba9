package com.google.ads.mediation.facebook.rtb;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/** Stand-in for the AdMob Facebook adapter's bidding native ad (v = its AdMob callback) (ad service, not rebuilt): only the members the app's merged classes call. */
public class FacebookRtbNativeAd {
    public MediationNativeAdCallback v;
}
