package com.velvovik.adapters.exchange.rendering.models;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class c_2 {
    public boolean j;
    public String d;
    public String i;
    public java.util.HashMap e = new java.util.HashMap();
    public int b;
    public int c;
    public com.velvovik.adapters.exchange.configuration.a_2 a;
    public boolean h;

    public c_2(com.bumptech.glide.manager.d_2 loader, com.velvovik.adapters.exchange.rendering.loading.e_2 listener, com.velvovik.adapters.exchange.configuration.a_2 config) {
    }
}
