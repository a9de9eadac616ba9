package com.maticoo.sdk.video.exo.video;

/** Stand-in for an internal class of the Maticoo ad SDK (minified, not served here): only the members the app's merged classes call. */
public class v_2 {
    public void a(android.view.Display display) {
    }
}
