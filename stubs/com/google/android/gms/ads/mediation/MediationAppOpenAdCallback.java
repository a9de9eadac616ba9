package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' app-open ad callback (ad service, not rebuilt): only the members the app's merged classes call. */
public interface MediationAppOpenAdCallback extends MediationAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();

    default void onAdFailedToShow(com.google.android.gms.ads.AdError error) {
    }
}
