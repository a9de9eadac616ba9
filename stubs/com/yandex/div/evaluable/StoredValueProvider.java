package com.yandex.div.evaluable;

/** Stand-in for a class of DivKit, bundled with the Yandex ads SDK (not served here): only the members the app's merged classes call. */
public interface StoredValueProvider {
    Object h(String name);
}
