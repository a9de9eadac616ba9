/*
 * Forwards each window-insets dispatch to the static TestSuiteActivity.j and returns whatever it
 * returns.
 */
package app.testsuite;

import android.view.View;
import android.view.WindowInsets;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return TestSuiteActivity.j(view, insets);
    }
}
