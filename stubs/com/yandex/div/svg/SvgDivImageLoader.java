package com.yandex.div.svg;

/** Stand-in for a class of DivKit, bundled with the Yandex ads SDK (not served here): only the members the app's merged classes call. */
public class SvgDivImageLoader {
    /** Cancels a pending load; this stand-in starts none. */
    public static void c() {
    }
}
