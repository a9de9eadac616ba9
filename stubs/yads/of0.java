package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public class of0 {
    public static int a(of0 first, of0 second) {
        return 0;
    }

    public static int b(of0 first, of0 second) {
        return 0;
    }
    public static int a(java.util.List first, java.util.List second) {
        return 0;
    }
}
