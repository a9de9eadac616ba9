package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public final class wj0 {
    public static int a(tj0 first, tj0 second) {
        return 0;
    }
}
