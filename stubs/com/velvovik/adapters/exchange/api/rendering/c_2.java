package com.velvovik.adapters.exchange.api.rendering;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class c_2 {
    public int k;
    public Player b;

    public void f(boolean visible) {
    }

    /** Applies the state in k. */
    public void c() {
    }

    /** The creative's video player. */
    public static class Player {
        public void c() {
        }
    }
}
