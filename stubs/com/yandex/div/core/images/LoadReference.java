package com.yandex.div.core.images;

/** Stand-in for a class of DivKit, bundled with the Yandex ads SDK (not served here): only the members the app's merged classes call. */
public interface LoadReference {
    void cancel();
}
