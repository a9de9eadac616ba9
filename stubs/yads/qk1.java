package yads;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public class qk1 {
    public static int a(jw0 format, ck1 codec) { return 0; }
    public static int a(ck1 codec) { return 0; }
    public static int b(ck1 codec) { return 0; }
}
