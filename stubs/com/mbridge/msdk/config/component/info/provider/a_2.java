package com.mbridge.msdk.config.component.info.provider;

/** Stand-in for an internal class of the Mintegral ad SDK (minified, not served here): only the members the app's merged classes call. */
public class a_2 {
    public static void a(a_2 provider, java.util.Map info) {
    }
}
