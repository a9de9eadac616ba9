package com.mbridge.msdk.config.component.common.util;

/** Stand-in for an internal class of the Mintegral SDK (ad service, not rebuilt): only the members the app's merged classes call. */
public final class d_2 {
    public static void d() {
    }
}
