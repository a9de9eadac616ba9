package com.maticoo.sdk.video.exo;

import com.maticoo.sdk.video.exo.source.u_2;
import com.maticoo.sdk.video.guava.y0_2;

/** Stand-in for a class of the ExoPlayer copy shaded into the Maticoo ad SDK (obfuscated name): the members
 * that the bundled library copies call, with no behaviour. */
public class l1_2 {
    public void a(y0_2 periods, u_2 readingPeriod) {}
}
