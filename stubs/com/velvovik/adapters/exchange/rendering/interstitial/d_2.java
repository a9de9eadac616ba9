package com.velvovik.adapters.exchange.rendering.interstitial;

import android.view.View;

/** Stand-in for a class of the ad-mediation SDK's "exchange" interstitial renderer (obfuscated name), used by
 * the renderer copy in app.detail.DialogShowListener: the called members only. */
public class d_2 implements View.OnClickListener {
    public final f_2 task;
    public final int kind;

    public d_2(f_2 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {}
}
