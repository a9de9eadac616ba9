package com.velvovik.adapters.exchange.rendering.models.internal;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class e_2 {
    public com.velvovik.adapters.exchange.rendering.utils.exposure.a_2 a;
    public boolean b;
    public boolean c;
}
