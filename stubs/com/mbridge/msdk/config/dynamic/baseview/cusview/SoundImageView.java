package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;

/** Stand-in for a view class of the Mintegral ad SDK's dynamic layouts (not served here): its click hook only. */
public class SoundImageView {
    public static void b(SoundImageView self, View view) {
    }
}
