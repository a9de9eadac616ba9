package yads;

/** Stand-in for a Yandex Mobile Ads SDK internal (minified name, not served): only the members called. */
public interface bu {
    void onInitializationCompleted();
}
