package com.maticoo.sdk.video.exo;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public class o2_2 {
    public static l_2 b(android.os.Bundle bundle) {
        return null;
    }
}
