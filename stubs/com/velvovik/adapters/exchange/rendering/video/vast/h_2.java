package com.velvovik.adapters.exchange.rendering.video.vast;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class h_2 {
    public String f;
    public String g;
    public Resource h;
    public k i;
    public k j;
    public k k;
    public k l;
    public java.util.ArrayList m;

    /** A companion resource. */
    public static class Resource {
        public Object f;
    }
}
