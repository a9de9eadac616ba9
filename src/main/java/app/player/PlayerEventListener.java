/*
 * Turns player callbacks into changes on MainActivity's views and on the shared
 * PlaybackController. Reaching ready resets the controller's error count and, once per listener,
 * may show the restart chip. Timeline changes toggle the live badge, and size changes feed the
 * quality label. Errors and readiness share errorCount, so any recovery to ready restores the full
 * retry budget.
 */
package app.player;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.video.VideoSize;
import com.telrafen.offers.yemen.MainActivity;

import app.settings.AppResources;
import app.settings.DeferredAction;
import app.settings.DialogClickListener;
import app.settings.MainActionRunnable;

/**
 * Shows the player's state on the screen: the progress bar while buffering, the live badge, the
 * height that auto quality plays, the restart chip when playback resumes at a saved position, and
 * retries or the error dialog when playback fails.
 */
public final class PlayerEventListener extends PlayerStateHolder implements Player.Listener {

    /** Errors retried at once before the dialog asks the user. */
    static final int AUTO_RETRIES = 2;
    static final long RETRY_DELAY_MS = 2000;
    static final long RESTART_CHIP_MS = 8000;
    static final long RESUMED_MS = 5000;

    public final MainActivity activity;
    public boolean firstReady = true;

    public PlayerEventListener(PlaybackController controller, MainActivity activity) {
        super(controller);
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        activity.progressBar.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        if (state != Player.STATE_READY) return;
        // Because of this reset, the two automatic retries cover only errors that follow one
        // another with no ready state in between.
        controller.errorCount = 0;
        // A start at a saved position offers to restart from the beginning for a while. The
        // position has moved on a little by the time this runs, and MainActivity resumes only
        // a position more than 5 s in, so a fresh start stays below that.
        if (firstReady) {
            firstReady = false;
            // A start at 4800 ms shows nothing, while a resume at 60000 ms shows the chip; a live
            // item never shows it.
            if (controller.getCurrentPosition() > RESUMED_MS && !controller.player.isCurrentMediaItemLive()) {
                activity.restartChip.setVisibility(View.VISIBLE);
                controller.handler.postDelayed(new MainActionRunnable(activity, 0), RESTART_CHIP_MS);
            }
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        // The first change comes while the activity is still finding its views.
        if (activity.liveBadge == null) return;
        activity.liveBadge.setVisibility(controller.player.isCurrentMediaItemLive() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // The height is stored in the label's flags before the activity redraws it, so
        // updateQualityLabel reads the newest value.
        activity.qualityLabel.flags = videoSize.height;
        activity.updateQualityLabel();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // An error that arrives after release is dropped, so no retry or dialog is posted for a
        // released player.
        if (controller.released) return;
        // The pre-increment means the first error makes the count 1 and the second makes it 2, and
        // both are retried; the third makes it 3 and shows the dialog.
        if (++controller.errorCount <= AUTO_RETRIES) {
            // The position is read now, at error time, and handed to a DeferredAction of kind 3,
            // which runs 2 s later on the controller's handler.
            controller.handler.postDelayed(new DeferredAction(this, controller.player.getCurrentPosition(), 3),
                    RETRY_DELAY_MS);
            return;
        }
        // The dialog can't be cancelled, so the user must choose retry (DialogClickListener kind
        // 1) or exit (kind 0).
        new AlertDialog.Builder(activity)
                .setTitle(AppResources.error_playback_title)
                .setMessage(AppResources.error_playback_message)
                .setCancelable(false)
                .setPositiveButton(AppResources.action_retry, new DialogClickListener(activity, 1))
                .setNegativeButton(AppResources.action_exit, new DialogClickListener(activity, 0))
                .show();
    }
}
