package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class pw0 {
    public Object a(u73 value) { return null; }
}
