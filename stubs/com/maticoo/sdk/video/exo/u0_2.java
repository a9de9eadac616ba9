package com.maticoo.sdk.video.exo;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public class u0_2 {
    public static l_2 a(android.os.Bundle bundle) {
        return null;
    }
}
