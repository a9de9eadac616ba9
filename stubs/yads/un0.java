package yads;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public class un0 {
    public static void a(u20 target, we2 listener) {}
    public static void a(qg0 target, we2 listener) {}
    public static void a(ht1 target, we2 listener) {}
    public static void a(mj3 target, we2 listener) {}
    public void a(we2 listener) {}
}
