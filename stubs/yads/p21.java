package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public interface p21 {
    void a(android.graphics.drawable.Drawable drawable);
}
