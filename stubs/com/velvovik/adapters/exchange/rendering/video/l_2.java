package com.velvovik.adapters.exchange.rendering.video;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class l_2 {
    public java.util.HashMap k;
    public Object l;
    public Object m;
    public Object n;
    public com.velvovik.adapters.exchange.rendering.video.vast.a_2 p;
    public Object b;
    public Object c;
    public String o;
    public boolean j;

    public l_2(com.bumptech.glide.manager.d_2 loader, com.velvovik.adapters.exchange.rendering.loading.e_2 listener, com.velvovik.adapters.exchange.configuration.a_2 config) {
    }
}
