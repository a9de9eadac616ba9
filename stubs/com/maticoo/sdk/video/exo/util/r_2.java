package com.maticoo.sdk.video.exo.util;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public interface r_2 {
    void a(Object listener, n_2 flags);
}
