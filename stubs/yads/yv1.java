package yads;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public class yv1 {
    public static Object a(u73 value) { return null; }
    public static tp0[] d() { return new tp0[0]; }
}
