package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public final class ko {
    public static int a(jw0 first, jw0 second) {
        return 0;
    }
}
