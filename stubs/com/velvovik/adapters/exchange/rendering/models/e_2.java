package com.velvovik.adapters.exchange.rendering.models;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public interface e_2 {
    void d(com.velvovik.adapters.exchange.rendering.models.internal.e_2 visibility);
}
