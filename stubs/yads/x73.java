package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public class x73 {
    public static nq a(android.os.Bundle bundle) { return null; }
}
