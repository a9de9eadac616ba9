package com.maticoo.sdk.core.imp.banner;

import android.view.View;

/** Stand-in for an internal class of the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public class BannerImp {
    public static void d(BannerImp self, View view) {
    }
}
