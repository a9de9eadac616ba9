package com.velvovik.adapters.exchange.rendering.models;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class h_2 {
    public Tracker c;
    public Object h;

    /** Sends a tracking event. */
    public static class Tracker {
        public void a(a_2 event) {
        }
    }
}
