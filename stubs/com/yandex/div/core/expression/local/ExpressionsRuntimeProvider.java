package com.yandex.div.core.expression.local;

/** Stand-in for a class of DivKit, bundled with the Yandex ads SDK (not served here): only the members the app's merged classes call. */
public class ExpressionsRuntimeProvider {
    public static Object a(ExpressionsRuntimeProvider provider, com.yandex.div.core.view2.errors.ErrorCollector errors, String name) {
        return null;
    }
}
