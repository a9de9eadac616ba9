package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class lw1 {
    public static void a(lw1 owner, String name, String text) {}
    public static void b(lw1 owner, String name, String text) {}
    public static String a(lw1 owner) { return ""; }
}
