package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' adapter init callback (ad service, not rebuilt): only the members the app's merged classes call. */
public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
