package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class zk2 {
    public static void a(zk2 target) {}
    public static void b(zk2 target) {}
    public static void c(zk2 target) {}
}
