package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public final class yd1 {
    public static int a(mr first, mr second) {
        return 0;
    }
}
