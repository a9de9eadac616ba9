package io.appmetrica.analytics.impl;

/** Stand-in for an internal class of the AppMetrica analytics SDK (not served here): only the members the app's merged classes call. */
public final class s0_2 {
    public static void e() {
    }
}
