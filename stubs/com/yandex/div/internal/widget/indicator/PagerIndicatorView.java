package com.yandex.div.internal.widget.indicator;

/** Stand-in for a class of Yandex's DivKit, bundled with the Yandex ad SDK (not served here): only the members the app's merged classes call. */
public class PagerIndicatorView {
    public static void a(PagerIndicatorView view) {
    }
}
