package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class zy1 {
    public static boolean a(zy1 owner, a22 element) { return false; }
    public static boolean b(zy1 owner, a22 element) { return false; }
    public static boolean c(zy1 owner, a22 element) { return false; }
    public static boolean d(zy1 owner, a22 element) { return false; }
    public static boolean e(zy1 owner, a22 element) { return false; }
}
