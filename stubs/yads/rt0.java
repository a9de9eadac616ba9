package yads;

import android.graphics.drawable.Drawable;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class rt0 {
    public static void a(rt0 target, Drawable drawable) {}
}
