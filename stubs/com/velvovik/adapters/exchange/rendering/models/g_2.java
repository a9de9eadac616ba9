package com.velvovik.adapters.exchange.rendering.models;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class g_2 extends h_2 {
    /** The ad view; its g collapses an expanded MRAID ad. */
    public AdView d;

    /** The ad view (d). */
    public static class AdView {
        public Mraid g = new Mraid();
    }

    /** The ad view's MRAID state (g); W() collapses an expanded ad. */
    public static class Mraid {
        public boolean expanded;

        public void W() {
            expanded = false;
        }
    }
}
