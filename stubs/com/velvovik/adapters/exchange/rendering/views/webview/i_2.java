package com.velvovik.adapters.exchange.rendering.views.webview;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class i_2 extends android.view.View {
    public Mraid mraid;

    public i_2(android.content.Context context) {
        super(context);
    }

    public Mraid getMRAIDInterface() {
        return mraid;
    }

    /** The MRAID bridge of the web view. */
    public static class Mraid {
        public com.velvovik.adapters.exchange.rendering.views.webview.mraid.e_2 d;
    }
}
