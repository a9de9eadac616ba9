package com.vungle.ads.internal.util;

import android.graphics.Bitmap;

/** Stand-in for the Vungle SDK's image loader (minified name): nothing is delivered. */
public class i_2 {
    public static void a(j callback, Bitmap bitmap, int requestId) {
    }
}
