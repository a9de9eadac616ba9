package com.applovin.mediation.adapters;

/** Stand-in for an internal class of the AppLovin SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public class GoogleMediationAdapter {
    public static void a(GoogleMediationAdapter adapter, String adUnitId, com.google.android.gms.ads.rewarded.RewardItem reward) {
    }
}
