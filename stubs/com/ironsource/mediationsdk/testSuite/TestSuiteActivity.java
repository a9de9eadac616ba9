package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

/** Stand-in for an IronSource SDK class (ad network, not served): only the members called. */
public class TestSuiteActivity extends Activity {
    public static WindowInsets j(View view, WindowInsets insets) { return insets; }
    public static void c(TestSuiteActivity activity) {}
    public static void i(TestSuiteActivity activity) {}
}
