package com.applovin.mediation.adapters;

/** Stand-in for an internal class of the AppLovin SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public class UnityAdsMediationAdapter {
    public static void a(UnityAdsMediationAdapter adapter, com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener listener, String token) {
    }
}
