package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Stand-in for Google Mobile Ads' interstitial adapter listener (ad service, not rebuilt): only the members the app's merged classes call. */
public interface MediationInterstitialListener {
    void onAdLoaded(Object adapter);

    void onAdFailedToLoad(Object adapter, AdError error);

    void onAdOpened(Object adapter);

    void onAdClicked(Object adapter);

    void onAdLeftApplication(Object adapter);
}
