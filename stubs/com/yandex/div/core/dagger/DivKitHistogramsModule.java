package com.yandex.div.core.dagger;

/** Stand-in for a DivKit class (bundled by the Yandex ads SDK, not served): only the members called. */
public class DivKitHistogramsModule {
    public static Object b() { return null; }
}
