package com.yandex.div.internal.widget.tabs;

import java.util.List;

/** Stand-in for a class of Yandex's DivKit, bundled with the Yandex ad SDK (not served here): only the members the app's merged classes call. */
public class BaseDivTabbedCardUi {
    /** The tabs a tabbed card shows. */
    public interface Input {
        List getTabs();
    }
}
