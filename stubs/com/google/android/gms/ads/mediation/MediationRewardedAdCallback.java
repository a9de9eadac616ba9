package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' rewarded ad callback (ad service, not rebuilt): only the members the app's merged classes call. */
public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();

    void onUserEarnedReward();

    default void onAdFailedToShow(com.google.android.gms.ads.AdError error) {
    }

    default void onVideoStart() {
    }
}
