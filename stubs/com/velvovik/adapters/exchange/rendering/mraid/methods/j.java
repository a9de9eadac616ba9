package com.velvovik.adapters.exchange.rendering.mraid.methods;

import com.velvovik.adapters.exchange.rendering.views.webview.i_2;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class j {
    public i_2 c;
    public Object d;
    public Listener e = new Listener();

    /** Told about the web view whose action ran. */
    public static class Listener {
        public void c(i_2 view) {
        }
    }
}
