package com.velvovik.adapters.exchange.rendering.utils.helpers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** Stand-in for a class of the ad-mediation SDK's "exchange" interstitial renderer (obfuscated name), used by
 * the renderer copy in app.detail.DialogShowListener: the called members only. */
public class b_2 {
    /** View ids of the close and next buttons. */
    public static int d = 1;
    public static int e = 2;

    /** The dimmed backdrop behind the controls. */
    public static View c(Context context) {
        View view = new View(context);
        view.setBackgroundColor(0x66000000);
        return view;
    }

    /** A control button with the given image and view id. */
    public static View h(Context context, int drawable, int id) {
        ImageView view = new ImageView(context);
        view.setImageResource(drawable);
        view.setId(id);
        return view;
    }

    public static int f(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The text as a URL list entry (b) and whether a URL is present (d). */
    public static String b(String text) {
        return text;
    }

    public static boolean d(String url) {
        return url != null && !url.isEmpty();
    }
}
