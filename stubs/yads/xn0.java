package yads;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public class xn0 {
    public static void a(am1 target, we2 listener) {}
    public static void a(we2 listener) {}
}
