package com.maticoo.sdk.video.exo.mediacodec;

import android.os.HandlerThread;

/** Stand-in for the Maticoo SDK's shaded ExoPlayer codec-adapter thread factory (minified name). */
public class a_2 {
    public static HandlerThread a(int trackType) {
        return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + trackType);
    }

    public static HandlerThread b(int trackType) {
        return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + trackType);
    }
}
