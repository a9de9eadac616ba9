package com.yandex.div.core.view2.divs.widgets;

/** Stand-in for a class of Yandex's DivKit, bundled with the Yandex ad SDK (not served here): only the members the app's merged classes call. */
public class DivPagerView {
    /** Told when the pager's items change. */
    public interface OnItemsUpdatedCallback {
        void c();
    }
}
