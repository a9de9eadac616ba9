package com.yandex.div.core.view2.errors;

import android.view.View;

/** Stand-in for a DivKit class (bundled by the Yandex ads SDK, not served): only the members called. */
public class ErrorView {
    public static void a(ErrorView target, View view) {}
}
