package com.yandex.mobile.ads.features.debugpanel.ui;

import android.view.View;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): only the members the app's merged classes call. */
public class IntegrationInspectorActivity {
    public static void d(IntegrationInspectorActivity self, View view) {
    }
}
