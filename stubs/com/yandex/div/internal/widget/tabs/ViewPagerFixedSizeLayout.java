package com.yandex.div.internal.widget.tabs;

/** Stand-in for a class of Yandex's DivKit, bundled with the Yandex ad SDK (not served here): only the members the app's merged classes call. */
public class ViewPagerFixedSizeLayout {
    /** Works out a tabbed card's height. */
    public interface HeightCalculator {
    }
}
