package com.yandex.div.internal.widget;

import android.view.View;

/** Stand-in for a DivKit class (bundled by the Yandex ads SDK, not served): only the members called. */
public class SelectView {
    public static void e(SelectView target, View view) {}
}
