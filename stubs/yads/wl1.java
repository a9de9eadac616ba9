package yads;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public class wl1 {
    public static nq a(android.os.Bundle bundle) { return null; }
}
