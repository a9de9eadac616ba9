package com.maticoo.sdk.video.exo.trackselection;

/** Stand-in for an internal class of the Maticoo ad SDK (minified, not served here): only the members the app's merged classes call. */
public final class p_2 {
    public static java.util.List a(h_2 parameters, int[] adaptiveSupport, int rendererIndex, com.maticoo.sdk.video.exo.source.s0_2 group, int[] support) {
        return java.util.Collections.emptyList();
    }

    public static java.util.List a(h_2 parameters, String language, int rendererIndex, com.maticoo.sdk.video.exo.source.s0_2 group, int[] support) {
        return java.util.Collections.emptyList();
    }
    public static java.util.List a(h_2 parameters, boolean flag, int rendererIndex, com.maticoo.sdk.video.exo.source.s0_2 group, int[] support) {
        return java.util.Collections.emptyList();
    }
}
