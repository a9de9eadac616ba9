package com.google.ads.mediation.applovin;

/** Stand-in for a class of the Google Mobile Ads SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public class AppLovinInitializer {
    /** Called once the AppLovin SDK is ready. */
    public interface OnInitializeSuccessListener {
        void onInitializeSuccess();
    }
}
