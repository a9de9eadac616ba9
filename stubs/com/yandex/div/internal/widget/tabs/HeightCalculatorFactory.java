package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

/** Stand-in for a class of Yandex's DivKit, bundled with the Yandex ad SDK (not served here): only the members the app's merged classes call. */
public interface HeightCalculatorFactory {
    ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup container, MeasureTabHeightFn measureTabHeight, GetTabCountFn getTabCount);

    /** Measures one tab's height. */
    interface MeasureTabHeightFn {
    }

    /** Gives the number of tabs. */
    interface GetTabCountFn {
    }
}
