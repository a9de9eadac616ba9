package com.yandex.div.core;

/** Stand-in for a DivKit class (bundled by the Yandex ads SDK, not served): only the members called. */
public class DivKitConfiguration {
    public static class Builder {
        public static Object a() { return null; }
        public static Object b() { return null; }
    }
}
