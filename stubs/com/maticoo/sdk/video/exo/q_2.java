package com.maticoo.sdk.video.exo;

/** Stand-in for a class of the ExoPlayer copy inside the Maticoo ad SDK (minified name, not served): only the members called. */
public class q_2 {
}
