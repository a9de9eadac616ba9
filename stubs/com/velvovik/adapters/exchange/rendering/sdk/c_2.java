package com.velvovik.adapters.exchange.rendering.sdk;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class c_2 {
    public Object c;
    public Object e;

    public c_2() {
    }

    public c_2(android.content.Context context, Object data, com.velvovik.adapters.exchange.rendering.views.webview.i_2 view) {
        this.c = data;
        this.e = view;
    }
}
