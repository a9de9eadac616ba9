package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public class my {
    public void a(Object payload, ao loadType, g73 items) {}
}
