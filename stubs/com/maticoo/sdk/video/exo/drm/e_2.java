package com.maticoo.sdk.video.exo.drm;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public class e_2 {
    public static void a(Exception error, u_2 listener) {
    }
    public static void a(int state, u_2 listener) {
    }
}
