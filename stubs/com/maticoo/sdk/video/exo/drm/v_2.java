package com.maticoo.sdk.video.exo.drm;

/** Stand-in for a DRM session type of the Maticoo SDK's shaded ExoPlayer (minified name). */
public class v_2 {
}
