package com.maticoo.sdk.video.exo.extractor.mp4;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public class o_2 {
    public Object a(x_2 track) {
        return track;
    }
}
