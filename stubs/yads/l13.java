package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public final class l13 {
    public static int a(k13 first, k13 second) {
        return 0;
    }

    public static int b(k13 first, k13 second) {
        return 0;
    }
}
