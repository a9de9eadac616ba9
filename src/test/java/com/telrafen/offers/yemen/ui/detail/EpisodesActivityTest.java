/*
 * Drives EpisodesActivity for title 106 against the catalogue set up by Screens.server(), which
 * answers in pages of 20 episodes. open passes the title and its two playlists as parallel arrays,
 * picks the playlist to show and settles a.executor so the first page is loaded before any
 * assertion. Tests check paging as the list scrolls, the sort toggle, switching playlists through
 * the bottom sheet, and the error view with retry, reading the adapter items and the activity's
 * package-visible views.
 */
package com.telrafen.offers.yemen.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.catalog.EpisodeSummary;
import app.settings.IdRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The episodes of a title's playlist, on the catalogue stand-in (pages of 20 episodes). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class EpisodesActivityTest {
    private EpisodesActivity a;

    /** Title 106's episodes as its detail page opens them, on the stand-in: season 1 (45 episodes) or season 2 (13). */
    private void open(long playlist) throws Exception {
        Screens.server();
        // The arrays run in parallel: index 0 is playlist 506 with 45 episodes, index 1 is
        // playlist 507 with 13; selected_playlist picks which one is shown first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EpisodesActivity.class).putExtra("title_id", 106L)
                .putExtra("title_name", "قلب البحر").putExtra("playlist_ids", new long[] {506, 507})
                .putExtra("playlist_titles", new String[] {"الموسم 1", "الموسم 2"}).putExtra("playlist_counts", new int[] {45, 13})
                .putExtra("selected_playlist", playlist);
        a = Robolectric.buildActivity(EpisodesActivity.class, intent).setup().get();
        Screens.settle(a.executor);
    }

    private int number(int position) {
        // Returns the episode number held at that position, which differs from the position once
        // the order is reversed.
        return ((EpisodeSummary) a.adapter.items.get(position)).number;
    }

    private void scrollToEnd() throws Exception {
        a.episodesList.scrollBy(0, 100000);
        Screens.settle(a.executor);
    }

    @Test
    public void episodesPageInAsTheListScrollsUntilTheLastAndATapPlays() throws Exception {
        open(506);
        assertEquals(20, a.adapter.getItemCount());
        // Pages of 20: 20, then 40, then 45 once the 5-episode last page arrives.
        scrollToEnd();
        assertEquals(40, a.adapter.getItemCount());
        scrollToEnd();
        assertEquals(45, a.adapter.getItemCount());
        assertEquals(45, number(44));
        // Scrolling back and to the end again checks that no request starts past page 3, which is
        // 45 episodes split 20, 20 and 5.
        a.episodesList.scrollBy(0, -300);
        a.episodesList.scrollBy(0, 100000);
        assertEquals("no request past the last page", View.GONE, a.loadingMoreView.getVisibility());
        assertEquals(3, a.currentPage);

        // Tapping the last visible row looks up the episode in the background; once settled, a
        // BottomSheetDialog is showing.
        a.episodesList.getChildAt(a.episodesList.getChildCount() - 1).performClick();
        Screens.settle(a.executor);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("the episode's source sheet", sheet instanceof BottomSheetDialog && sheet.isShowing());
    }

    @Test
    public void sortToggleReversesTheOrder() throws Exception {
        open(506);
        // The sort toggle reloads from the first page in descending order: episode 45 first, 20
        // items.
        a.findViewById(IdRes.episodesSort).performClick();
        Screens.settle(a.executor);
        assertEquals(45, number(0));
        assertEquals(20, a.adapter.getItemCount());
        scrollToEnd();
        // After one more page, position 39 holds episode 45 − 39 = 6.
        assertEquals(6, number(39));
        a.findViewById(IdRes.episodesSort).performClick();
        Screens.settle(a.executor);
        assertEquals(1, number(0));
    }

    @Test
    public void partSwitcherChangesThePlaylist() throws Exception {
        open(506);
        // The switcher shows the current playlist title followed by two spaces and ▾.
        assertEquals("الموسم 1  ▾", a.partSwitcher.getText().toString());
        a.partSwitcher.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's rows are the children of the first child of design_bottom_sheet.
        ViewGroup rows = (ViewGroup) ((ViewGroup) sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
        // A row joins the playlist title and its episode count with "  ·  ".
        assertEquals("الموسم 2  ·  13 حلقة", ((TextView) rows.getChildAt(2)).getText().toString());
        rows.getChildAt(2).performClick();
        // Choosing the row closes the sheet, relabels the switcher and loads playlist 507's 13
        // episodes.
        Screens.settle(a.executor);
        assertTrue(!sheet.isShowing());
        assertEquals("الموسم 2  ▾", a.partSwitcher.getText().toString());
        assertEquals(13, a.adapter.getItemCount());
        assertEquals(507001L, ((EpisodeSummary) a.adapter.items.get(0)).id);
    }

    @Test
    public void serverErrorShowsTheErrorViewAndRetryReloads() throws Exception {
        Screens.withoutTitles(() -> {
            // open settles already, so the failed load has shown the error view by the time the
            // block asserts.
            open(507);
            assertEquals(View.VISIBLE, a.errorView.getVisibility());
            assertTrue(a.errorMessage.getText().toString().contains("titles"));
        });
        // Retry after the block reaches the working server and loads all 13 episodes of 507 in one
        // page.
        a.findViewById(IdRes.episodesRetry).performClick();
        Screens.settle(a.executor);
        assertEquals(View.GONE, a.errorView.getVisibility());
        assertEquals(View.VISIBLE, a.episodesList.getVisibility());
        assertEquals(13, a.adapter.getItemCount());
        a.findViewById(IdRes.episodesBack).performClick();
        assertTrue(a.isFinishing());
    }
}
