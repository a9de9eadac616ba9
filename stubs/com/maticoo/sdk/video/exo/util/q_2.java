package com.maticoo.sdk.video.exo.util;

/** Stand-in for the Maticoo SDK's shaded ExoPlayer ListenerSet.Event (minified name). */
public interface q_2 {
    default void invoke(Object listener) {}

    void a(Object listener);
}
