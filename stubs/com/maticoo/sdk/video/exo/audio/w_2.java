package com.maticoo.sdk.video.exo.audio;

import com.maticoo.sdk.video.exo.decoder.k;
import com.maticoo.sdk.video.exo.m0_2;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public class w_2 {
    public void a(long value) {
    }

    public void b(m0_2 format, k evaluation) {
    }
}
