package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public interface of1 {
    default void a(hm3 event) {}

    default void invoke(Object listener) {}
}
