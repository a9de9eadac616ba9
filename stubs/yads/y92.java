package yads;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public class y92 {
    public static tp0[] a() { return new tp0[0]; }
}
