package com.yandex.div.core;

/** Stand-in for a DivKit class (bundled by the Yandex ads SDK, not served): only the members called. */
public interface Disposable {
    void close();

    static void u() {}
}
