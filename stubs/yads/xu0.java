package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class xu0 {
    public long a(long value) { return value; }
}
