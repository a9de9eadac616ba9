package com.maticoo.sdk.video.exo;

/** Stand-in for a class of the ExoPlayer copy inside the Maticoo ad SDK (minified name, not served): only the members called. */
public class v_2 {
    public static Object a(q_2 target) { return null; }
    public static Object a(o_2 target) { return null; }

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
