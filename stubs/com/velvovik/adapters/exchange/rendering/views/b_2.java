package com.velvovik.adapters.exchange.rendering.views;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class b_2 {
    /** The current state, 1 or 2. */
    public int b = 1;

    public void a(int state) {
        b = state;
    }
}
