package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' interstitial ad callback (ad service, not rebuilt): only the members the app's merged classes call. */
public interface MediationInterstitialAdCallback extends MediationAdCallback {
    void onAdFailedToShow(com.google.android.gms.ads.AdError error);
}
