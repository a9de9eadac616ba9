package com.maticoo.sdk.video.exo;

import android.util.Pair;

import com.maticoo.sdk.video.exo.source.p_2;

/** Stand-in for the Maticoo SDK's shaded ExoPlayer media-source forwarding listener (minified name). */
public class n1_2 {
    public void a(Pair<?, ?> period, int state) {
    }

    public void a(Pair<?, ?> period, Exception error) {
    }

    public void a(Pair<?, ?> period, p_2 data) {
    }

    public void a(Pair<?, ?> period, com.maticoo.sdk.video.exo.source.k info, p_2 data,
            java.io.IOException error, boolean wasCanceled) {
    }

    public void a(Pair<?, ?> period) {
    }
    public void b(Pair<?, ?> period) {
    }
    public void c(Pair<?, ?> period) {
    }
    public void a(Pair<?, ?> period, com.maticoo.sdk.video.exo.source.k loadInfo, p_2 data) {
    }
    public void b(Pair<?, ?> period, com.maticoo.sdk.video.exo.source.k loadInfo, p_2 data) {
    }
    public void c(Pair<?, ?> period, com.maticoo.sdk.video.exo.source.k loadInfo, p_2 data) {
    }
}
