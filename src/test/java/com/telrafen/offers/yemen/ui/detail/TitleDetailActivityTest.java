/*
 * Drives TitleDetailActivity against the catalogue set up by Screens.server(), passing only a
 * title id and settling a.executor so the title has loaded before any assertion. Tests check the
 * header fields, the expanding story, the playlist cards and the primary action for titles with
 * two playlists, one playlist or none, and the error view with retry. Intents the activity starts
 * are read back from the shadow activity to check the extras EpisodesActivity relies on.
 */
package com.telrafen.offers.yemen.ui.detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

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

/** The title detail, on the catalogue stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class TitleDetailActivityTest {
    private TitleDetailActivity a;

    /** Opens the title's page on the catalogue stand-in. */
    private void open(long titleId) throws Exception {
        Screens.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TitleDetailActivity.class).putExtra("title_id", titleId);
        a = Robolectric.buildActivity(TitleDetailActivity.class, intent).setup().get();
        // setup() starts the load on the executor; settling runs it and posts the result before
        // open returns.
        Screens.settle(a.executor);
    }

    @Test
    public void titleWithPlaylistsShowsThemAndACardOpensItsEpisodes() throws Exception {
        open(106);
        assertEquals("قلب البحر", a.titleView.getText().toString());
        // The rating is shown as a star, two spaces and one decimal place.
        assertEquals("★  7.0", a.ratingView.getText().toString());
        assertEquals(4, a.metadataGroup.getChildCount());   // type, category, status, +2
        assertEquals(View.VISIBLE, a.storyView.getVisibility());
        // Tapping the story lifts its line limit, which shows as getMaxLines returning
        // Integer.MAX_VALUE.
        a.storyView.performClick();
        assertEquals(Integer.MAX_VALUE, a.storyView.getMaxLines());
        // With two playlists the primary action is hidden and the list shows one card per
        // playlist.
        assertEquals(View.GONE, a.primaryAction.getVisibility());
        assertEquals(View.VISIBLE, a.playlistsList.getVisibility());
        assertEquals(2, a.playlistsList.getChildCount());

        // The card at index 1 is playlist 507; the intent carries every playlist's id and count
        // along with the title name.
        a.playlistsList.getChildAt(1).performClick();
        Intent episodes = shadowOf(a).getNextStartedActivity();
        assertEquals(EpisodesActivity.class.getName(), episodes.getComponent().getClassName());
        assertEquals(507L, episodes.getLongExtra("selected_playlist", 0));
        assertArrayEquals(new long[] {506, 507}, episodes.getLongArrayExtra("playlist_ids"));
        assertArrayEquals(new int[] {45, 13}, episodes.getIntArrayExtra("playlist_counts"));
        assertEquals("قلب البحر", episodes.getStringExtra("title_name"));
    }

    @Test
    public void singleEpisodeTitlePlaysItsEpisode() throws Exception {
        // Title 101 has no playlists, so the list is hidden and the primary action plays.
        open(101);
        assertEquals(View.GONE, a.playlistsList.getVisibility());
        assertEquals("تشغيل", a.primaryAction.getText().toString());
        a.primaryAction.performClick();
        // Settling runs the source lookup; afterwards the sheet is showing and playLoading is
        // hidden again.
        Screens.settle(a.executor);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("the episode's source sheet", sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertEquals(View.GONE, a.playLoading.getVisibility());
    }

    @Test
    public void titleWithOnePlaylistOpensItsEpisodes() throws Exception {
        // Title 102 has a single playlist, so the primary action opens its episodes directly with
        // 502 selected.
        open(102);
        assertEquals("الحلقات", a.primaryAction.getText().toString());
        a.primaryAction.performClick();
        Intent episodes = shadowOf(a).getNextStartedActivity();
        assertEquals(502L, episodes.getLongExtra("selected_playlist", 0));
    }

    @Test
    public void serverErrorShowsTheErrorViewAndRetryReloads() throws Exception {
        Screens.withoutTitles(() -> {
            open(106);
            assertEquals(View.VISIBLE, a.errorView.getVisibility());
            // On failure the loading view is hidden as well as the content.
            assertEquals(View.GONE, a.contentLoading.getVisibility());
            assertTrue(a.errorMessage.getText().toString().contains("titles"));
        });
        a.findViewById(IdRes.detailRetry).performClick();
        Screens.settle(a.executor);
        assertEquals(View.GONE, a.errorView.getVisibility());
        // Retry after the block reaches the working server; the related titles adapter then holds
        // 2 items.
        assertEquals(2, a.relatedAdapter.getItemCount());
        a.findViewById(IdRes.detailBack).performClick();
        assertTrue(a.isFinishing());
    }
}
