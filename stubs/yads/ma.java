package yads;

import android.view.View;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class ma {
    public static void a(ma target, View view) {}
}
