package com.yandex.div.core.view2.divs.tabs;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a class of Yandex's DivKit, bundled with the Yandex ad SDK (not served here): only the members the app's merged classes call. */
public class DivTabsBinder {
    public static List a(ArrayList tabs) {
        return tabs;
    }
}
