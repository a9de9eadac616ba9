package io.appmetrica.analytics.location.impl;

/** Stand-in for an internal class of the AppMetrica SDK (minified, not served here): only the members the app's merged classes call. */
public class u_2 {
    public static Object a(u_2 provider, android.location.LocationManager manager) {
        return null;
    }
}
