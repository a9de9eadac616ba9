package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.velvovik.internal.content.screen.ScreenAd;
import com.yandex.mobile.ads.YandexStandIn;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J12: the app's interstitial placements, paced by AdsService over the screen ad and the Yandex network. */
@RunWith(RobolectricTestRunner.class)
public class AdsServiceTest {
    private final AdsService ads = AdsService.instance;
    private final List<String> done = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // App.onCreate posted the ad manager's start; its init listener starts AdsService.
        ads.initialized = false;
        ads.loaded = false;
        ads.lastShowTime = 0;
        ads.dailyCount = 0;
        ScreenAd.currentScreenAd = null;
        idle();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        YandexStandIn.loadErrorCode = 0;
        YandexStandIn.failShows = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(String placement) {
        ads.show(activity, placement, null, () -> done.add(placement));
        idle();
    }

    private void closeAd() {
        YandexStandIn.placeholder.dismiss();
        idle();
    }

    @Test
    public void exitAdShowsThenTheExitContinues() {
        assertTrue(ads.initialized && ads.loaded);
        show("exit");
        assertTrue(YandexStandIn.placeholder.isShowing());
        assertEquals(List.of(), done);
        closeAd();
        assertEquals(List.of("exit"), done);
        // The next interstitial loads at once for the next placement.
        assertTrue(ads.loaded);
    }

    @Test
    public void pacingGapExceptDownloadAndDailyCap() {
        show("exit");
        closeAd();
        show("player");
        assertEquals("the gap declines the player placement at once", List.of("exit", "player"), done);
        show("download");
        assertTrue("download ignores the gap", YandexStandIn.placeholder != null);
        closeAd();
        ads.lastShowTime = 0;
        ads.dailyCount = 35;
        show("player");
        assertEquals(null, YandexStandIn.placeholder);
        assertEquals(List.of("exit", "player", "download", "player"), done);
    }

    @Test
    public void failedLoadOrShowAndTheTimeoutStillContinue() {
        YandexStandIn.failShows = true;
        show("exit");
        assertEquals(List.of("exit"), done);
        assertTrue("a failed show loads the next ad", ads.loaded);

        YandexStandIn.failShows = false;
        ads.lastShowTime = 0;
        show("download");
        assertEquals(List.of("exit"), done);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300_000));
        assertEquals("the safety timeout runs the pending action", List.of("exit", "download"), done);
        closeAd();

        YandexStandIn.loadErrorCode = 4;
        ads.initialized = false;
        ads.init(activity.getApplication());
        idle();
        assertFalse(ads.loaded);
        show("download");
        assertEquals(List.of("exit", "download", "download"), done);
    }
}
