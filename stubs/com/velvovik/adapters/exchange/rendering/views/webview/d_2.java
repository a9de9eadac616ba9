package com.velvovik.adapters.exchange.rendering.views.webview;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class d_2 extends android.view.View {
    public i_2 n;

    public d_2(android.content.Context context) {
        super(context);
    }
}
