package com.velvovik.adapters.exchange.api.rendering;

import android.content.Context;
import android.widget.FrameLayout;

import com.velvovik.adapters.exchange.rendering.interstitial.a_2;
import com.velvovik.adapters.exchange.rendering.views.c_2;

/** Stand-in for a class of the ad-mediation SDK's "exchange" interstitial renderer (obfuscated name), used by
 * the renderer copy in app.detail.DialogShowListener: the called members only. */
public class b_2 extends FrameLayout implements a_2 {
    public c_2 b = new c_2();

    public b_2(Context context) {
        super(context);
    }
}
