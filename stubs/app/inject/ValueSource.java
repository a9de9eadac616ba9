package app.inject;

/** Stand-in for a DivKit class (bundled by the Yandex ads SDK, not served): only the members called. */
public interface ValueSource {
    Object get();
}
