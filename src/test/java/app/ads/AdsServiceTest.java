/*
 * Drives AdsService through real activities under Robolectric and reads the outcome from static
 * state on YandexStandIn. There, placeholder is the interstitial currently shown, and dismissing
 * it is how a test closes an ad. setUp resets the singleton's pacing fields and the current screen
 * ad, and tearDown resets the load-error and show-failure switches, because both outlive a single
 * test. The tests move lastShowTime and dailyCount directly to step past the gap and the daily cap
 * instead of waiting for real time.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import app.settings.IdRes;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.SilenceMediaSource;
import com.telrafen.offers.yemen.FirstActivity;
import com.telrafen.offers.yemen.MainActivity;
import com.velvovik.internal.content.screen.ScreenAd;
import com.yandex.mobile.ads.YandexStandIn;
import host.Screens;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.CatalogServer;

/**
 * The app's interstitial placements, paced by AdsService over the screen ad and the
 * Yandex network stand-in, from the player's exit, its mid-roll checkpoints and the download; the home's banner.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsServiceTest {
    private static final CatalogServer server = Screens.server();
    private final AdsService ads = AdsService.instance;
    private final List<String> done = new ArrayList<>();

    @Before
    public void setUp() {
        // App.onCreate posted the ad manager's start; its init listener starts the (static) AdsService afresh.
        ads.initialized = false;
        ads.loaded = false;
        ads.lastShowTime = 0;
        ads.dailyCount = 0;
        ScreenAd.currentScreenAd = null;
        // Running pending work here lets AdsService start and load again before the test body
        // runs, which the first test asserts before showing anything.
        Screens.idle();
    }

    @After
    public void tearDown() {
        YandexStandIn.loadErrorCode = 0;
        YandexStandIn.failShows = false;
    }

    private static MainActivity player() {
        // The player is launched from a VIEW link whose u parameter points at the sample file on
        // the local test server.
        Uri link = Uri.parse("http://127.0.0.1/watch?t=T&u=" + server.base() + "/media/sample.mp4");
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
    }

    private static void exit(MainActivity player) {
        player.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
    }

    private static void closeAd() {
        YandexStandIn.placeholder.dismiss();
        Screens.idle();
    }

    private void show(String placement) {
        // Each call shows on a fresh bare activity. The action records the placement in done, so
        // tests can compare which actions ran and in what order.
        ads.show(Robolectric.buildActivity(Activity.class).setup().get(), placement, null, () -> done.add(placement));
        Screens.idle();
    }

    @Test
    public void exitFromThePlayerShowsTheAdThenFinishesAndWithinTheGapFinishesAtOnce() {
        assertTrue("the interstitial loads after start", ads.initialized && ads.loaded);
        MainActivity player = player();
        // Exiting is held back while the ad is up: the player finishes only after closeAd.
        exit(player);
        assertNotNull(YandexStandIn.placeholder);
        assertFalse(player.isFinishing());
        closeAd();
        assertTrue(player.isFinishing());
        assertTrue("the next interstitial loads", ads.loaded);

        // A second exit right after falls within the gap, so no ad shows and the player finishes
        // at once.
        player = player();
        exit(player);
        assertNull(YandexStandIn.placeholder);
        assertTrue(player.isFinishing());
    }

    @Test
    public void midRollAdsAtTheCheckpointsPauseThenResumePlayback() throws Exception {
        MainActivity player = player();
        ExoPlayer exo = player.playerController.player;
        // Two hours of media: checkpoints at 1:30, 30:00, 60:00 and 90:00.
        exo.setMediaSource(new SilenceMediaSource(7_200_000_000L));
        exo.prepare();
        Screens.waitFor(() -> exo.getCurrentPosition() > 2000);
        assertNull(YandexStandIn.placeholder);
        // Seeking past 90 000 ms lets the next poll pass the first checkpoint.
        exo.seekTo(95_000);
        Screens.waitFor(() -> YandexStandIn.placeholder != null);
        assertNotNull("the player placement at 1:30", YandexStandIn.placeholder);
        // The ad pauses playback, and closing it must resume playback.
        assertFalse(exo.getPlayWhenReady());
        closeAd();
        assertTrue(exo.getPlayWhenReady());

        exo.seekTo(1_805_000);
        Screens.waitFor(() -> exo.getCurrentPosition() > 1_808_000);
        assertNull("30:00 comes within the gap", YandexStandIn.placeholder);
        // Moving lastShowTime 420 000 ms, or 7 minutes, into the past acts like that much elapsed
        // time, so the 60:00 checkpoint falls after the gap.
        ads.lastShowTime -= 420_000;
        exo.seekTo(3_605_000);
        Screens.waitFor(() -> YandexStandIn.placeholder != null);
        assertNotNull("60:00 after the gap", YandexStandIn.placeholder);
        closeAd();
    }

    @Test
    public void downloadIgnoresTheGapAndTheDailyCapHoldsForAll() {
        show("exit");
        closeAd();
        // A download right after the exit ad still shows, because download ignores the gap.
        show("download");
        assertNotNull(YandexStandIn.placeholder);
        closeAd();
        ads.lastShowTime = 0;
        // With the gap cleared but 35 ads already counted today, no ad shows, yet the action still
        // runs and adds the third entry to done.
        ads.dailyCount = 35;
        show("download");
        assertNull(YandexStandIn.placeholder);
        assertEquals(List.of("exit", "download", "download"), done);
    }

    @Test
    public void failedLoadOrShowAndTheTimeoutStillContinue() {
        // A failing show still runs its action at once.
        YandexStandIn.failShows = true;
        show("exit");
        assertEquals(List.of("exit"), done);
        assertTrue("a failed show loads the next ad", ads.loaded);

        YandexStandIn.failShows = false;
        ads.lastShowTime = 0;
        show("download");
        // This ad shows and stays open, so its action waits.
        assertEquals(List.of("exit"), done);
        // Advancing the main looper by 300 000 ms fires the safety timeout, which runs the waiting
        // action without any dismiss.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300_000));
        assertEquals("the safety timeout runs the pending action", List.of("exit", "download"), done);
        // Closing the ad after the timeout must not run the action again; the final check counts
        // only one more entry.
        closeAd();

        // Load error 4 on a fresh init leaves nothing loaded, so the next show runs its action at
        // once.
        YandexStandIn.loadErrorCode = 4;
        ads.initialized = false;
        ads.init(RuntimeEnvironment.getApplication());
        Screens.idle();
        assertFalse(ads.loaded);
        show("download");
        assertEquals(List.of("exit", "download", "download"), done);
    }

    @Test
    public void theHomeShowsTheNetworksBanner() {
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Screens.idle();
        // The container's first child is the app's BannerAdView, and that view's first child must
        // be the Yandex library's own BannerAdView.
        BannerAdView banner = (BannerAdView) ((ViewGroup) home.findViewById(IdRes.homeBannerContainer)).getChildAt(0);
        assertTrue(banner.isShown());
        assertEquals(com.yandex.mobile.ads.banner.BannerAdView.class, banner.getChildAt(0).getClass());
    }
}
