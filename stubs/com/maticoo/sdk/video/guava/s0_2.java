package com.maticoo.sdk.video.guava;

/** Stand-in for an internal class of the Guava copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public interface s0_2 {
    Object a_7(Object input);
}
