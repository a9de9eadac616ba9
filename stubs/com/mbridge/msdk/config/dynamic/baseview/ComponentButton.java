package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for a view class of the Mintegral ad SDK's dynamic layouts (not served here): its click hook only. */
public class ComponentButton {
    public static void a(ComponentButton self, View view) {
    }
}
