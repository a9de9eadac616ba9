package com.velvovik.adapters.exchange.rendering.loading;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class f_2 {
    public f_2(android.content.Context context, java.util.ArrayList models, Object listener, widget.ContainerRef container, adloader.VideoAdLoader loader) throws com.velvovik.adapters.exchange.api.exceptions.b_2 {
    }

    public void b() {
    }
}
