package com.maticoo.sdk.video.exo;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public final class v_2 {
    public static Object a(android.content.Context context) {
        return null;
    }

    public static Object b(android.content.Context context) {
        return null;
    }

    public static Object c(android.content.Context context) {
        return null;
    }
}
