package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class zo2 {
    public static boolean a(Object value, ro2 entry) { return false; }
}
