package com.maticoo.sdk.video.exo.trackselection;

/** Stand-in for an internal class of the Maticoo ad SDK (minified, not served here): only the members the app's merged classes call. */
public interface m_2 {
    java.util.List a(int rendererIndex, com.maticoo.sdk.video.exo.source.s0_2 group, int[] support);
}
