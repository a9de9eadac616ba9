package com.vungle.ads.internal.ui.view;

/** Stand-in for an internal class of the Vungle ad SDK (not served here): only the members the app's merged classes call. */
public class n_2 {
    public static void a(n_2 self, android.view.View view) {
    }

    public static void a(n_2 self, float x, float y) {
    }
}
