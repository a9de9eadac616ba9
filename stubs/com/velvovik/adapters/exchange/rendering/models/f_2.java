package com.velvovik.adapters.exchange.rendering.models;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class f_2 {
    public void b() {
    }

    public void a() {
    }
}
