package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

/** Stand-in for the AdMob Pangle adapter's app-open ad (f = its AdMob callback) (ad service, not rebuilt): only the members the app's merged classes call. */
public class PangleAppOpenAd {
    public MediationAppOpenAdCallback f;
}
