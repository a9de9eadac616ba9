package com.maticoo.sdk.video.exo.upstream.cache;

import com.maticoo.sdk.video.exo.upstream.q_2;

/** Stand-in for a class of the ExoPlayer copy inside the Maticoo ad SDK (minified name, not served): only the members called. */
public interface l_2 {
    String b(q_2 dataSpec);

    static String a(q_2 dataSpec) { return null; }
}
