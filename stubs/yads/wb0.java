package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public final class wb0 {
    public wb0(tv_2 clock) {
    }

    public static void a(qd target, sd listener) {
    }

    public static void a(sd listener, zu0 flags) {
    }

    public static void a(qd target, java.util.List items, sd state) {
    }

    public static void a(qd target, u20 details, sd state) {
    }

    public static void a(qd target, re2 request, sd state) {
    }

    public static void a(qd target, ve2 response, sd state) {
    }
}
