package com.velvovik.adapters.exchange;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public final class e_2 {
    public static void a(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void b(int level, String tag, String message) {
        android.util.Log.println(level, tag, message);
    }
}
