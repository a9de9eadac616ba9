package com.maticoo.sdk.video.exo.analytics;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public final class g_2 {
    public static Object a() {
        return null;
    }
}
