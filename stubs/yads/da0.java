package yads;

import android.view.View;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): only the members the app's merged classes call. */
public class da0 {
    public static void a(qa1 target, View view) {
    }
}
