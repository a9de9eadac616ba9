package com.maticoo.sdk.video.exo;

/** Stand-in for a class of the ExoPlayer copy inside the Maticoo ad SDK (minified name, not served): only the members called. */
public class a0_2 {
    public static void a(i1_2 target, z1_2 listener) {}
    public static void a(z1_2 listener) {}
}
