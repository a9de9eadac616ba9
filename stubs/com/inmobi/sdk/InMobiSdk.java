package com.inmobi.sdk;

/** Stand-in for an internal class of the InMobi SDK (ad service, not rebuilt): only the members the app's merged classes call. */
public final class InMobiSdk {
    public static void b() {
    }

    public static void a(android.content.Context context, SdkInitializationListener listener, String accountId,
            org.json.JSONObject consent) {
    }
}
