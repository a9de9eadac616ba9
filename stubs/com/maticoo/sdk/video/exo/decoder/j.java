package com.maticoo.sdk.video.exo.decoder;

/** Stand-in for an internal class of the Maticoo ad SDK (minified, not served here): only the members the app's merged classes call. */
public interface j {
    void a(com.maticoo.sdk.video.exo.text.o_2 buffer);
}
