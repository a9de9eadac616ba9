package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public final class ef0 {
    public static int a(java.util.List first, java.util.List second) {
        return 0;
    }
}
