package com.applovin.impl.sdk;

/** Stand-in for an internal class of the AppLovin SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public class e_2 {
    public static void d(e_2 sdk, d_2.a_2 event) {
    }
}
