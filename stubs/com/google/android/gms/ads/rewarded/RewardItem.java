package com.google.android.gms.ads.rewarded;

/** Stand-in for a class of the Google Mobile Ads SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public interface RewardItem {
}
