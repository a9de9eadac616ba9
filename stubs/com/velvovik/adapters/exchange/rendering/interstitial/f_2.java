package com.velvovik.adapters.exchange.rendering.interstitial;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.View;

import java.lang.ref.WeakReference;

import app.container.ContainerRef;

/** Stand-in for a class of the ad-mediation SDK's "exchange" interstitial renderer (obfuscated name), used by
 * the renderer copy in app.detail.DialogShowListener: the called members only. */
public class f_2 {
    /** The creative's context. */
    public WeakReference b;
    public ContainerRef e;
    /** The interstitial's frame. */
    public FrameLayout g;
    /** Volume button, next button, close button. */
    public ImageView j;
    public View k;
    public View l;
    /** Visibility of the close button. */
    public int s;
    public a_2 u;

    /** Clears the frame before the controls are added. */
    public void g() {
        if (g != null) g.removeAllViews();
    }
}
