package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK (ad service, not rebuilt): only the members the app's merged classes call. */
public final class ai {
    public static void c() {
    }
}
