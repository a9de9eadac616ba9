package com.velvovik.adapters.exchange.rendering.sdk;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public final class e_2 {
    /** The SDK's log settings. */
    public static final class b {
        public static final b a = new b();
        public Object b = "ExchangeSdk";
    }
}
