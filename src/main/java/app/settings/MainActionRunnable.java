/*
 * Runs one of two MainActivity actions: 0 hides the restart chip with GONE, so it stops taking
 * layout space, and any other value finishes the activity, which is the step run after the exit
 * ad.
 */
package app.settings;

import android.view.View;

import com.telrafen.offers.yemen.MainActivity;

public final class MainActionRunnable implements Runnable {

    public final int action;
    public final MainActivity activity;

    public MainActionRunnable(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.restartChip.setVisibility(View.GONE);
                break;
            default:
                this.activity.finish();
                break;
        }
    }
}
