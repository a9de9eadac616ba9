/*
 * Routes the episodes screen's button taps into that activity by kind, reading and changing its
 * public state directly: the sort flag, the playlist arrays and the selected playlist. Kind 0
 * builds the part switcher in code as a bottom sheet of text rows, each wired to an
 * EpisodeSelectListener with the sheet and the playlist id.
 */
package app.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.settings.AppResources;
import app.settings.ColorRes;
import app.settings.DrawableRes;
import app.settings.PluralsRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telrafen.offers.yemen.ui.detail.EpisodesActivity;

/**
 * The episodes screen's buttons: 0 opens the part switcher sheet, 1 closes the screen, 2 loads the
 * first page again, 3 flips the sort order and reloads from the first page.
 */
public final class EpisodesActionListener implements View.OnClickListener {
    public final EpisodesActivity activity;
    public final int kind;

    public EpisodesActionListener(EpisodesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EpisodesActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                showParts(activity);
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                activity.loadEpisodes(1, true);
                return;
            // Any kind other than 0, 1 and 2 lands here and toggles the sort order.
            default:
                // The flag changes before page 1 is requested again, so that request is made after
                // the order is already flipped.
                activity.descending = !activity.descending;
                activity.resetEpisodes();
                activity.loadEpisodes(1, true);
        }
    }

    /** One row per playlist, with its episode count; the selected one is highlighted. */
    private static void showParts(EpisodesActivity activity) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        // The 16 dp padding is converted to pixels for this screen. The header gets half of it
        // below, 8 dp, and each row gets three quarters above and below, 12 dp.
        int pad = activity.dpToPx(16);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(pad, pad, pad, pad);
        list.setBackgroundColor(activity.getColor(ColorRes.surface));
        TextView header = new TextView(activity);
        header.setText(AppResources.episodes_select_part);
        header.setTextSize(16);
        header.setTextColor(activity.getColor(ColorRes.text_primary));
        header.setPadding(0, 0, 0, pad / 2);
        list.addView(header);
        // The ids drive the loop. Counts and titles are parallel arrays that may be shorter; a row
        // past their end shows 0 episodes and an empty title.
        for (int i = 0; i < activity.playlistIds.length; i++) {
            long id = activity.playlistIds[i];
            int count = i < activity.playlistCounts.length ? activity.playlistCounts[i] : 0;
            String title = i < activity.playlistTitles.length ? activity.playlistTitles[i] : "";
            TextView row = new TextView(activity);
            row.setText(title + "  ·  " + activity.getResources().getQuantityString(PluralsRes.episode_count, count, count));
            row.setTextSize(15);
            row.setTextColor(activity.getColor(ColorRes.text_primary));
            row.setPadding(pad, pad * 3 / 4, pad, pad * 3 / 4);
            // The null check comes first because comparing with the primitive id unboxes the
            // selected id, which would throw when no playlist is chosen.
            if (activity.selectedPlaylist != null && activity.selectedPlaylist == id) {
                row.setBackgroundResource(DrawableRes.bg_playlist_selected);
            }
            // Each row's listener gets the sheet and its own playlist id.
            row.setOnClickListener(new EpisodeSelectListener(activity, sheet, id));
            list.addView(row);
        }
        sheet.setContentView(list);
        sheet.setOnShowListener(new DialogShowListener(sheet, 0));
        sheet.show();
    }
}
