package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class sd1 {
    public static void a(sd1 target, boolean flag) {}
}
