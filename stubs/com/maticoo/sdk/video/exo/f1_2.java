package com.maticoo.sdk.video.exo;

/** Stand-in for a class of the ExoPlayer copy inside the Maticoo ad SDK (minified name, not served): only the members called. */
public class f1_2 {
    public static l_2 a(android.os.Bundle bundle) { return null; }
}
