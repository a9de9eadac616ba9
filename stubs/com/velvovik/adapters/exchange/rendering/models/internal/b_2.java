package com.velvovik.adapters.exchange.rendering.models.internal;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class b_2 {
    public String a;
    public com.velvovik.adapters.exchange.api.exceptions.b_2 b;
    public com.velvovik.adapters.exchange.rendering.parser.b_2[] c;
}
