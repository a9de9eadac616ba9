package com.maticoo.sdk.video.exo.analytics;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public class e_2 {
    public final com.maticoo.sdk.video.exo.util.f_2 clock;

    public e_2(com.maticoo.sdk.video.exo.util.f_2 clock) {
        this.clock = clock;
    }

    public static void a(c_2 listener, com.maticoo.sdk.video.exo.util.n_2 flags) {
    }
}
