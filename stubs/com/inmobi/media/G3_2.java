package com.inmobi.media;

import android.view.View;

/** Stand-in for an internal class of the InMobi ad SDK (not served here): only the members the app's merged classes call. */
public class G3_2 {
    public static void a(G3_2 self, View view) {
    }
}
