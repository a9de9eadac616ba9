package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/** Stand-in for the AdMob Pangle adapter's rewarded ad (f = its AdMob callback) (ad service, not rebuilt): only the members the app's merged classes call. */
public class PangleRewardedAd {
    public MediationRewardedAdCallback f;
}
