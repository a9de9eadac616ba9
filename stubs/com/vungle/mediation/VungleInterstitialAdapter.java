package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/** Stand-in for the AdMob Vungle interstitial adapter (j = its AdMob listener) (ad service, not rebuilt): only the members the app's merged classes call. */
public class VungleInterstitialAdapter {
    public MediationInterstitialListener listener;

    public static MediationInterstitialListener j(VungleInterstitialAdapter adapter) {
        return adapter.listener;
    }
}
