package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public final class ve1 {
    public static void a(String name, events.EventCallback callback, hm3 event) {
    }
}
