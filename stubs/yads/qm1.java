package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public interface qm1 {
    void a(ao loadType, g73 items);
}
