package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' native ad callback (ad service, not rebuilt): only the members the app's merged classes call. */
public interface MediationNativeAdCallback {
    void onVideoComplete();
}
