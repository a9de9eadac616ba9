package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class xs2 {
    public static void a(ws2 value) {}
}
