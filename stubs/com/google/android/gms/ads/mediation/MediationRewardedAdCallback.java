package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' rewarded ad callback (ad service, not rebuilt): only the members the app's merged classes call. */
public interface MediationRewardedAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();

    void onUserEarnedReward();
}
