/*
 * Runs one of two static TestSuiteActivity calls on the given activity, chosen by the action code
 * set at construction: 0 runs c, and any other code runs i.
 */
package app.testsuite;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteTask implements Runnable {

    public final int action;
    public final TestSuiteActivity activity;

    public TestSuiteTask(TestSuiteActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                TestSuiteActivity.c(activity);
                return;
            default:
                TestSuiteActivity.i(activity);
                return;
        }
    }
}
