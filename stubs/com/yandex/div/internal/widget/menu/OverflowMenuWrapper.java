package com.yandex.div.internal.widget.menu;

import android.view.View;

/** Stand-in for a DivKit class (bundled by the Yandex ads SDK, not served): only the members called. */
public class OverflowMenuWrapper {
    public static void a(OverflowMenuWrapper target, View view) {}
}
