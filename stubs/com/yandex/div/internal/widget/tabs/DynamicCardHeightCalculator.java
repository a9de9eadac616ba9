package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

/** Stand-in for a class of Yandex's DivKit, bundled with the Yandex ad SDK (not served here): only the members the app's merged classes call. */
public class DynamicCardHeightCalculator implements ViewPagerFixedSizeLayout.HeightCalculator {
    public final ViewGroup container;
    public final HeightCalculatorFactory.MeasureTabHeightFn measureTabHeight;
    public final HeightCalculatorFactory.GetTabCountFn getTabCount;

    public DynamicCardHeightCalculator(ViewGroup container, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeight, HeightCalculatorFactory.GetTabCountFn getTabCount) {
        this.container = container;
        this.measureTabHeight = measureTabHeight;
        this.getTabCount = getTabCount;
    }
}
