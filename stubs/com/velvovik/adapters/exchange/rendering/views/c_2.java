package com.velvovik.adapters.exchange.rendering.views;

import app.view.ViewCheck;

/** Stand-in for a class of the ad-mediation SDK's "exchange" interstitial renderer (obfuscated name), used by
 * the renderer copy in app.detail.DialogShowListener: the called members only. */
public class c_2 {
    /** Registers views that may cover the ad (friendly obstructions). */
    public void g(ViewCheck[] obstructions) {}
}
