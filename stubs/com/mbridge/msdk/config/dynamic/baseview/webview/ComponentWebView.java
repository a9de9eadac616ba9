package com.mbridge.msdk.config.dynamic.baseview.webview;

import android.view.View;

/** Stand-in for a view class of the Mintegral ad SDK's dynamic layouts (not served here): its click hook only. */
public class ComponentWebView {
    public static void a(ComponentWebView self, View view) {
    }
}
