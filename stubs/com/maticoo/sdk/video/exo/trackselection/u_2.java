package com.maticoo.sdk.video.exo.trackselection;

import com.maticoo.sdk.video.exo.l_2;

/** Stand-in for a class of the ExoPlayer copy inside the Maticoo ad SDK (minified name, not served): only the members called. */
public class u_2 {
    public static l_2 a(android.os.Bundle bundle) { return null; }
}
