package com.vungle.ads.internal.ui.view;

/** Stand-in for an internal class of the Vungle ad SDK (not served here): only the members the app's merged classes call. */
public interface b_2 {
    void a(float x, float y);
}
