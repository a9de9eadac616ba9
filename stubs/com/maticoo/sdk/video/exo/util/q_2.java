package com.maticoo.sdk.video.exo.util;

/** Stand-in for the Maticoo SDK's shaded ExoPlayer ListenerSet.Event (minified name). */
public interface q_2 {
    void a(Object listener);
}
