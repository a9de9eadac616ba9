package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public final class uo3 {
    public static int a(mo3 first, mo3 second) {
        return 0;
    }
}
