package com.maticoo.sdk.video.exo;

import com.maticoo.sdk.video.exo.text.d_2;
import com.maticoo.sdk.video.exo.video.y_2;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public class x_2 {
    public static void a(d_2 cues, z1_2 listener) {
    }

    public static void a(y_2 videoSize, z1_2 listener) {
    }

    public static void a(com.maticoo.sdk.video.exo.metadata.c_2 metadata, z1_2 listener) {
    }

    public void a(z1_2 listener) {
    }
}
