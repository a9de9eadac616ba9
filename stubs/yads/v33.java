package yads;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public class v33 {
    public static nq b(android.os.Bundle bundle) { return null; }
}
