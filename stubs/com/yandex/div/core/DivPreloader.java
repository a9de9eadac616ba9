package com.yandex.div.core;

/** Stand-in for a DivKit class (bundled by the Yandex ads SDK, not served): only the members called. */
public class DivPreloader {
    public interface PreloadReference {
        Companion Companion = new Companion();

        void cancel();

        class Companion {
            public void a() {}
        }
    }
}
