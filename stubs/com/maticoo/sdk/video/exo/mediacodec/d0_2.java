package com.maticoo.sdk.video.exo.mediacodec;

import com.maticoo.sdk.video.exo.m0_2;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public class d0_2 {
    public static int a(m0_2 format, q_2 codecInfo) {
        return 0;
    }
}
