/*
 * Drives the title detail and episodes screens under Robolectric, taps through the source sheet
 * and checks the Intent each choice starts. Watching starts MainActivity with extras for the
 * built-in player, an outside player gets the configured action and package, and a download gets
 * an ACTION_VIEW of the file once the ad closes. The sheet helpers look only inside the latest
 * dialog, and only while it shows, so a closed sheet reads as having no rows. The last test calls
 * AdController.addPlayerExtras directly and reads the Intent back with IntentParams.fromIntent.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telrafen.offers.yemen.MainActivity;
import com.telrafen.offers.yemen.ui.detail.EpisodesActivity;
import com.telrafen.offers.yemen.ui.detail.TitleDetailActivity;
import com.yandex.mobile.ads.YandexStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdsService;
import app.catalog.EpisodeSummary;
import app.catalog.VideoEpisode;
import app.catalog.VideoSource;
import app.player.IntentParams;
import host.Screens;
import server.CatalogServer;

/** An episode's sources in the sheet, then the built-in player, an outside player or the download. */
@RunWith(RobolectricTestRunner.class)
public class PlayEpisodeTest {
    static final CatalogServer server = Screens.server();
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Waits for the play button labelled تشغيل, since the screen fills in after setup returns,
     * then taps it.
     */
    private void playFromDetail(long titleId) throws Exception {
        View screen = Robolectric.buildActivity(TitleDetailActivity.class, new Intent(app, TitleDetailActivity.class)
                .putExtra("title_id", titleId)).setup().get().getWindow().getDecorView();
        Screens.waitFor(() -> Screens.find(screen, "تشغيل") != null);
        Screens.tap(Screens.find(screen, "تشغيل"));
    }

    /** The view with the text on the source sheet, while it shows. */
    private static View sheet(String text) {
        // Null when no dialog was ever shown or the latest one is closed, so lookups after a
        // dismissal find nothing.
        Dialog sheet = ShadowDialog.getLatestDialog();
        return sheet == null || !sheet.isShowing() ? null : Screens.find(sheet.getWindow().getDecorView(), text);
    }

    private static boolean shown(String text) {
        return sheet(text) != null;
    }

    private static void tap(String text) {
        // The label is the failure message, so a row the sheet lacks names itself.
        assertTrue(text, Screens.tap(sheet(text)));
    }

    @Test
    public void theDetailActionShowsTheSheetAndASourceStartsThePlayer() throws Exception {
        playFromDetail(101);
        Screens.waitFor(() -> shown("اختر مصدر التشغيل"));
        // At first the watch choice and both sources are on the sheet.
        assertTrue(shown("مشاهدة") && shown("180p") && shown("HLS"));
        tap("تحميل");
        // The download choice keeps 180p but drops HLS, so only the former is offered for
        // download.
        assertTrue(shown("180p") && !shown("HLS"));
        tap("مشاهدة");
        tap("HLS");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        Bundle extras = started.getExtras();
        assertEquals(server.base() + "/media/hls/master.m3u8", extras.getString("u"));
        assertEquals("حراس الرمال", extras.getString("t"));
        // The save key is episode_ followed by the episode id, here 501001; the last test shows
        // the same rule with id 7.
        assertEquals("episode_501001", extras.getString("save"));
        assertEquals("hls", extras.getString("fmt"));
        // The referer is the base with a trailing slash, the origin the bare base.
        assertEquals(server.base() + "/", extras.getString("referer"));
        assertEquals(server.base(), extras.getString("origin"));
        // Running queued work lets the sheet close after the choice.
        Screens.idle();
        assertFalse(shown("اختر مصدر التشغيل"));
    }

    @Test
    public void anEpisodeWithNoSourcesShowsTheToast() throws Exception {
        // Title 140's episode has no sources, so a toast saying no sources are available shows
        // instead of the sheet.
        playFromDetail(140);
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("لا توجد مصادر متاحة", ShadowToast.getTextOfLatestToast());
        assertFalse(shown("اختر مصدر التشغيل"));
    }

    @Test
    public void episodeRowsGoToTheOutsidePlayerAndDownloadAfterTheAd() throws Exception {
        // commit writes synchronously, so the External mode and package are stored before the
        // screen is built.
        app.getSharedPreferences("player_config", 0).edit().putString("mode", "External").putString("package", "com.example.player").commit();
        Intent intent = new Intent(app, EpisodesActivity.class).putExtra("title_id", 102L).putExtra("title_name", "صدى الضياء")
                .putExtra("playlist_ids", new long[] {502});
        View screen = Robolectric.buildActivity(EpisodesActivity.class, intent).setup().get().getWindow().getDecorView();
        Screens.waitFor(() -> Screens.find(screen, "الحلقة 2") != null);
        Screens.tap(Screens.find(screen, "الحلقة 2"));
        // The sheet is open on the watch sources once HLS shows.
        Screens.waitFor(() -> shown("HLS"));
        tap("180p");
        Intent outside = shadowOf(app).getNextStartedActivity();
        // The outside player is reached by the c3.player action on the configured package, with
        // the episode and title names as extras.
        assertEquals("c3.player", outside.getAction());
        assertEquals("com.example.player", outside.getPackage());
        assertEquals("الحلقة 2", outside.getStringExtra("eps"));
        assertEquals("صدى الضياء", outside.getStringExtra("t"));

        // Zeroing the last show time and the daily count comes before the download, which is then
        // expected to wait behind an ad.
        AdsService.instance.lastShowTime = 0;
        AdsService.instance.dailyCount = 0;
        Screens.tap(Screens.find(screen, "الحلقة 2"));
        Screens.waitFor(() -> shown("تحميل"));
        tap("تحميل");
        tap("180p");
        Screens.waitFor(() -> YandexStandIn.placeholder != null && YandexStandIn.placeholder.isShowing());
        // No activity may start while the ad is showing.
        assertNull("the download waits for the ad", shadowOf(app).getNextStartedActivity());
        YandexStandIn.placeholder.dismiss();
        // Once the ad is dismissed, idling runs the held download, which opens the mp4 with
        // ACTION_VIEW.
        Screens.idle();
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.base() + "/media/sample.mp4", download.getDataString());
    }

    @Test
    public void theExtrasOfASourceReadBackAsThePlayersLink() throws Exception {
        // A plain Activity hosts the controller, built with four nulls and only a title name,
        // since only addPlayerExtras is called.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EpisodeSummary summary = new EpisodeSummary(new JSONObject("{\"id\": 7, \"title\": \"الحلقة 7\", \"number\": 7}"));
        VideoEpisode episode = new VideoEpisode(new JSONObject("{\"id\": 7, \"title\": \"عنوان الحلقة\"}"));
        VideoSource source = new VideoSource(new JSONObject("{\"label\": \"720p\", \"url\": \"http://h/v.m3u8\", \"format\": \"hls\","
                + " \"height\": 720, \"referer\": \"http://r/\", \"origin\": \"http://o\", \"cookie\": true}"));
        Intent intent = new Intent();
        new AdController(host, null, null, null, null, "العنوان").addPlayerExtras(intent, summary, episode, source);
        IntentParams p = IntentParams.fromIntent(intent);
        assertEquals("http://h/v.m3u8", p.url);
        assertEquals("العنوان", p.title);
        // The episode label is the summary's title, not the episode's own.
        assertEquals("الحلقة 7", p.episode);
        assertEquals("episode_7", p.saveName);
        assertEquals("hls", p.format);
        assertEquals("http://r/", p.referer);
        assertEquals("http://o", p.origin);
        assertTrue(p.hasCookie);
        assertEquals(720, p.height);

        // Without the screen's title name the episode's own title stands; no cookie flag without one.
        VideoSource plain = new VideoSource(new JSONObject("{\"url\": \"http://h/v.mp4\"}"));
        Intent other = new Intent();
        new AdController(host, null, null, null, null, null).addPlayerExtras(other, summary, episode, plain);
        IntentParams q = IntentParams.fromIntent(other);
        assertEquals("عنوان الحلقة", q.title);
        assertFalse(q.hasCookie);
        assertNull(q.referer);
        // Without a referer or height in the source, referer reads back null and height 0.
        assertEquals(0, q.height);
    }
}
