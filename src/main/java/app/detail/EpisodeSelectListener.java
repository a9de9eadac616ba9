/*
 * Switches EpisodesActivity to the playlist with the given id when it is picked from a bottom
 * sheet, clearing the list and loading page 1 again.
 */
package app.detail;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telrafen.offers.yemen.ui.detail.EpisodesActivity;

public final class EpisodeSelectListener implements View.OnClickListener {
    public final EpisodesActivity activity;
    public final BottomSheetDialog sheet;
    public final long id;

    public EpisodeSelectListener(EpisodesActivity activity, BottomSheetDialog sheet, long id) {
        this.activity = activity;
        this.sheet = sheet;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        // The sheet closes even when the pick changes nothing; with no playlist selected yet, any
        // id reloads.
        sheet.dismiss();
        Long selected = activity.selectedPlaylist;
        // Nothing to reload when the same playlist is picked again
        if (selected != null && id == selected.longValue()) {
            return;
        }
        activity.selectedPlaylist = id;
        activity.resetEpisodes();
        activity.loadEpisodes(1, true);
    }
}
