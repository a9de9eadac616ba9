package com.vungle.ads.internal;

/** Stand-in for an internal class of the Vungle SDK (ad service, not rebuilt): only the members the app's merged classes call. */
public final class AnalyticsClient {
    public static void a() {
    }
}
