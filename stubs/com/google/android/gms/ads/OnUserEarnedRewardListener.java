package com.google.android.gms.ads;

/** Stand-in for a class of the Google Mobile Ads SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem reward);
}
