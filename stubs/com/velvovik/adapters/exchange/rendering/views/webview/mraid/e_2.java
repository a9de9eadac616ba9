package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class e_2 {
    public State d;

    public void a(String script) {
    }

    /** The bridge's last sent values. */
    public static class State {
        public Object f;
    }
}
