package app.container;

import android.widget.FrameLayout;

/** Stand-in for a class of the ad-mediation SDK's "exchange" interstitial renderer (obfuscated name), used by
 * the renderer copy in app.detail.DialogShowListener: the called members only. */
public class ContainerRef {
    /** The render settings (app.render.RenderConfig). */
    public Object config;
    public FrameLayout attached;

    public void attach(FrameLayout frame) {
        attached = frame;
    }
}
