package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public interface z22 {
    boolean a(a22 element);
}
