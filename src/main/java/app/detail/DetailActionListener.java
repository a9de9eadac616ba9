/*
 * Routes a click on the title detail screen by the mode fixed at construction: 0 toggles the story
 * text's line limit, 1 reloads the detail, and any other value closes the screen.
 */
package app.detail;

import android.view.View;

import com.telrafen.offers.yemen.ui.detail.TitleDetailActivity;

public final class DetailActionListener implements View.OnClickListener {
    public final int mode;
    public final TitleDetailActivity activity;

    public DetailActionListener(TitleDetailActivity titleDetailActivity, int mode) {
        this.mode = mode;
        this.activity = titleDetailActivity;
    }

    @Override
    public void onClick(View v) {
        TitleDetailActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // A limit of exactly 3 counts as collapsed and expands to Integer.MAX_VALUE; any
                // other limit collapses back to 3.
                boolean collapsed = activity.storyView.getMaxLines() == 3;
                activity.storyView.setMaxLines(collapsed ? Integer.MAX_VALUE : 3);
                break;
            }
            case 1: {
                activity.loadDetail();
                break;
            }
            default: {
                activity.finish();
                break;
            }
        }
    }
}
