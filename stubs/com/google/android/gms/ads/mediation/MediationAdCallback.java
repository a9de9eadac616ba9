package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' mediation ad callback (ad service, not rebuilt): only the members the app's merged classes call. */
public interface MediationAdCallback {
    void onAdOpened();
}
