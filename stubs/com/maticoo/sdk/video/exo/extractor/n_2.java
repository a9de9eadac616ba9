package com.maticoo.sdk.video.exo.extractor;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public final class n_2 {
    public static java.lang.reflect.Constructor c() {
        return null;
    }

    public static java.lang.reflect.Constructor d() {
        return null;
    }
}
