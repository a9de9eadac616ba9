package com.velvovik.adapters.exchange.rendering.utils.broadcast.local;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public interface a_2 {
    void a(String action);
}
