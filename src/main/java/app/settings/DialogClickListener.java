/*
 * Handles a dialog button for MainActivity: action 0 closes the activity, and any other value
 * restarts playback if the player has not been released.
 */
package app.settings;

import android.content.DialogInterface;

import app.player.PlaybackController;

import com.google.android.exoplayer2.ExoPlayer;
import com.telrafen.offers.yemen.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final int action;

    public DialogClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                mainActivity.finish();
                break;
            default:
                PlaybackController playbackController = mainActivity.playerController;
                // A released player is skipped silently; otherwise prepare readies the current
                // media again, and setPlayWhenReady starts playback once it is ready.
                if (!playbackController.released) {
                    ExoPlayer mediaPlayerWrapper = playbackController.player;
                    mediaPlayerWrapper.prepare();
                    mediaPlayerWrapper.setPlayWhenReady(true);
                    break;
                }
                break;
        }
    }
}
