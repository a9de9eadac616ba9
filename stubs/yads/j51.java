package yads;

import android.view.View;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): only the members the app's merged classes call. */
public class j51 {
    public static void a(j51 self, View view) {
    }
}
