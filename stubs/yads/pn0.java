package yads;

import android.content.Context;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class pn0 {
    public static Object a(Context context) { return null; }
    public static Object b(Context context) { return null; }
    public static Object c(Context context) { return null; }
    public static Object d(Context context) { return null; }
}
