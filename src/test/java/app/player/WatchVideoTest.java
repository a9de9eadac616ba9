/*
 * Opens MainActivity from a VIEW intent on a /watch link whose query carries the player's
 * parameters (u, t, eps, referer, origin, save, height, fmt) and checks playback against the
 * catalogue server. Tests wait for STATE_READY before touching menus or positions, and read each
 * menu from the latest popup window right after opening it. On stop, positions land under the save
 * key in playback_positions and entries in the history preferences, and the same keys are read
 * back when the link opens again.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.sun.net.httpserver.Headers;
import com.telrafen.offers.yemen.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdsService;
import app.settings.AppResources;
import app.settings.IdRes;
import app.util.TaggedHolder;
import history.PlaybackEntry;
import host.Screens;
import server.CatalogServer;

/** The player screen on a link, its menus and controls, the resume and history stores, and its errors (its exit ad: AdsServiceTest). */
@RunWith(RobolectricTestRunner.class)
public class WatchVideoTest {
    static final CatalogServer server = Screens.server();
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void decoders() {
        Screens.registerDecoders();
    }

    private ActivityController<MainActivity> open(String query) {
        // setClass sends the intent straight to MainActivity; the parameters ride in the data
        // URI's query.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/watch?" + query)).setClass(app, MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static String link(String path) {
        // The whole link is encoded as one value, so its own ? and & stay inside u:
        // /media/sample.mp4?run=5 travels as /media/sample.mp4%3Frun%3D5 instead of splitting the
        // outer query.
        return Uri.encode(server.base() + path);
    }

    private static void ready(MainActivity a) throws Exception {
        Screens.waitFor(() -> a.playerController.player.getPlaybackState() == Player.STATE_READY);
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void openMenu(MainActivity a, int id) {
        a.playerView.showController();
        a.findViewById(id).performClick();
    }

    private View popup() {
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    private void pick(String label) {
        assertTrue(label, Screens.tap(Screens.find(popup(), label)));
    }

    /** The open popup's rows, the checked one marked with a star. */
    private List<String> popupRows() {
        ViewGroup rows = (ViewGroup) Screens.find(popup(), "popupOptions");
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // A visible check mark adds a star, so [تلقائي*, 180p] means auto is the checked row.
            labels.add(((TextView) row.findViewById(IdRes.optionLabel)).getText()
                    + (row.findViewById(IdRes.optionCheck).getVisibility() == View.VISIBLE ? "*" : ""));
        }
        return labels;
    }

    @Test
    public void aLinkPlaysWithItsHeadersAndTheControlsWork() throws Exception {
        // A fresh query keeps the media cache, which outlives a test, from answering instead of the server.
        MainActivity a = open("u=" + link("/media/sample.mp4?run=" + System.nanoTime()) + "&t=" + Uri.encode("العنوان") + "&eps=" + Uri.encode("الحلقة 3")
                + "&referer=" + link("/watch") + "&origin=" + link("")).get();
        ready(a);
        // Requests are looked up by path alone, without the run query that keeps each test's link
        // new.
        Headers seen = server.mediaRequests.get("/media/sample.mp4");
        assertEquals(server.base() + "/watch", seen.getFirst("Referer"));
        assertEquals(server.base(), seen.getFirst("Origin"));
        assertEquals(a.getString(AppResources.user_agent), seen.getFirst("User-Agent"));
        assertEquals("العنوان", text(a, IdRes.animeName));
        assertEquals("الحلقة 3", text(a, IdRes.episodeName));
        assertEquals("a new video offers no restart", View.GONE, a.restartChip.getVisibility());
        // A zero mask means neither the status bars nor the navigation bars are requested visible.
        assertEquals("the system bars are hidden", 0, a.getWindow().getInsetsController().getRequestedVisibleTypes()
                & (WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars()));

        openMenu(a, IdRes.exo_quality_view);
        // With one stream height only auto and 180p are listed, with auto checked.
        assertEquals(List.of("تلقائي*", "180p"), popupRows());
        pick("180p");
        assertEquals("180p", text(a, IdRes.exoQualityText));
        // Choosing 180p caps the track selector's maximum height at 180 and puts the label on the
        // button.
        assertEquals(180, a.playerController.trackSelector.getParameters().maxVideoHeight);

        openMenu(a, IdRes.exo_speed_selection_view);
        pick("1.5x");
        assertEquals(1.5f, a.playerController.player.getPlaybackParameters().speed, 0);
        assertEquals("1.5x", text(a, IdRes.exoSpeedText));

        a.findViewById(IdRes.nextEpisode).performClick();
        // Clicking the nextEpisode button is expected to set resize mode 3.
        assertEquals(3, a.playerView.getResizeMode());
        a.findViewById(IdRes.previousEpisode).performClick();
        // The previousEpisode button hides the root layout and marks the controls hidden; the lock
        // button brings both back.
        assertEquals(View.INVISIBLE, a.rootLayout.getVisibility());
        assertTrue(a.gestureHelper.controlsHidden);
        a.lockButton.performClick();
        assertEquals(View.VISIBLE, a.rootLayout.getVisibility());
        assertFalse(a.gestureHelper.controlsHidden);
    }

    @Test
    public void leavingSavesThePositionAndHistoryAndComingBackSeeksThere() throws Exception {
        JSONArray older = new JSONArray();
        for (int i = 0; i < 50; i++) older.put(new PlaybackEntry("http://h/" + i, "t" + i, 0, 0, false, i).toJson());
        app.getSharedPreferences("history", 0).edit().putString("entries", older.toString()).commit();
        String url = server.base() + "/media/hls/long.m3u8";
        ActivityController<MainActivity> first = open("u=" + Uri.encode(url) + "&save=ep9");
        ready(first.get());
        // After the seek the test waits for both READY and a position of at least 30 000, so the
        // stop below saves the sought position.
        first.get().playerController.seekTo(30_000);
        Screens.waitFor(() -> first.get().playerController.player.getPlaybackState() == Player.STATE_READY
                && first.get().playerController.getCurrentPosition() >= 30_000);
        // Stopping the screen writes the position under ep9, checked to within 2 000 of 30 000.
        first.pause().stop();
        assertEquals(30_000, app.getSharedPreferences("playback_positions", 0).getLong("ep9", 0), 2_000);
        List<PlaybackEntry> entries = new TaggedHolder(app).readEntries();
        assertEquals(50, entries.size());
        assertEquals(url, entries.get(0).url);
        // The link has no t, so the title comes from long.m3u8.
        assertEquals("the name falls back to the file's", "long", entries.get(0).title);
        assertEquals(60_000, entries.get(0).durationMs, 1_000);
        assertEquals("the oldest goes", "http://h/48", entries.get(49).url);
        first.destroy();
        assertNull("the ads service lets go of the destroyed screen", AdsService.instance.observer);

        ActivityController<MainActivity> again = open("u=" + Uri.encode(url) + "&save=ep9");
        ready(again.get());
        // The reopened player starts at the saved position, allowing 1 000 of slack, and offers
        // the restart chip.
        assertTrue(again.get().playerController.getCurrentPosition() >= 29_000);
        assertEquals(View.VISIBLE, again.get().restartChip.getVisibility());
        again.pause().stop();
        entries = new TaggedHolder(app).readEntries();
        assertEquals(50, entries.size());
        assertEquals(url, entries.get(0).url);
        // Playing the same link again moves its entry to the front instead of adding a second one,
        // so the count stays 50.
        assertEquals("one entry a url", 1, entries.stream().filter(e -> e.url.equals(url)).count());
    }

    @Test
    public void theQualityMenuListsEachHeightOnceHighestFirstAndTheLinkPinsOne() throws Exception {
        MainActivity a = open("u=" + link("/media/hls/variants.m3u8") + "&height=360").get();
        DefaultTrackSelector.Parameters pinned = a.playerController.trackSelector.getParameters();
        // height=360 pins both bounds before playback is ready, and the button label follows.
        assertEquals(360, pinned.minVideoHeight);
        assertEquals(360, pinned.maxVideoHeight);
        assertEquals("360p", text(a, IdRes.exoQualityText));
        ready(a);
        openMenu(a, IdRes.exo_quality_view);
        // Heights are listed highest first, with the pinned 360p checked.
        assertEquals(List.of("تلقائي", "360p*", "180p"), popupRows());
        pick("تلقائي");
        assertEquals(Integer.MAX_VALUE, a.playerController.trackSelector.getParameters().maxVideoHeight);
        assertEquals(0, a.playerController.trackSelector.getParameters().minVideoHeight);
        // Auto again: without a video surface here no played height is known, so the plain label shows.
        assertEquals(a.getString(AppResources.quality), text(a, IdRes.exoQualityText));
    }

    @Test
    public void aLinkWithoutAVideoUrlClosesWithTheMessage() {
        // A link without u and a u that points at the sources API rather than at media both end in
        // the same toast and a finishing screen.
        for (String query : new String[] {"t=x", "u=" + link("/api/v1/episodes/1/sources")}) {
            MainActivity a = open(query).get();
            assertEquals(a.getString(AppResources.error_no_video_link), ShadowToast.getTextOfLatestToast());
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void aStreamThatFailsIsRetriedThenTheDialogOffersExit() throws Exception {
        // A PNG read as mp4 is expected to fail on every attempt.
        MainActivity a = open("u=" + link("/media/poster.png") + "&fmt=mp4").get();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Errors count the first failure plus each automatic retry: with AUTO_RETRIES at 2 the
        // dialog would come after 3.
        assertEquals(PlayerEventListener.AUTO_RETRIES + 1, a.playerController.errorCount);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertTrue(a.isFinishing());
    }
}
