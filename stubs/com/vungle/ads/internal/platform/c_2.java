package com.vungle.ads.internal.platform;

/** Stand-in for an internal class of the Vungle ad SDK (not served here): only the members the app's merged classes call. */
public class c_2 {
    public static void a(c_2 platform, com.google.android.gms.appset.AppSetIdInfo info) {
    }

    public static void a(c_2 platform, com.vungle.ads.internal.network.w_2 response) {
    }
}
