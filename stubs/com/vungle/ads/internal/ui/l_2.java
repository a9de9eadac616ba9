package com.vungle.ads.internal.ui;

/** Stand-in for an internal class of the Vungle ad SDK (not served here): only the members the app's merged classes call. */
public class l_2 {
    public static androidx.core.view.WindowInsetsCompat a(l_2 activity, android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return insets;
    }
}
