package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK (ad service, not rebuilt): only the members the app's merged classes call. */
public final class F5_2 {
    public static void F() {
    }

    public static void H() {
    }

    public static void J() {
    }

    public static void L() {
    }

    public static void N() {
    }

    public static void P() {
    }
}
