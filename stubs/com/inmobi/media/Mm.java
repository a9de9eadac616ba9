package com.inmobi.media;

import android.view.View;

/** Stand-in for an internal class of the InMobi ad SDK (not served here): only the members the app's merged classes call. */
public class Mm {
    public static void a(Nm target, View view) {
    }
}
