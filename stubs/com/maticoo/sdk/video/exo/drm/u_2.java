package com.maticoo.sdk.video.exo.drm;

/** Stand-in for the DRM session event listener of the Maticoo SDK's shaded ExoPlayer (minified name). */
public interface u_2 {
    void a(v_2 session, int state);

    void a(v_2 session, Exception error);
    default void a() {
    }
    default void b() {
    }
}
