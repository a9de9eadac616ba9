/*
 * Checks that the Yango adapters report Yandex SDK callbacks to the mediation core. setUp
 * configures a manager for "test.app" by running ManagerInitTask directly and then starts the
 * adapter host; each test loads through a Recorder, which writes down every core callback as a
 * string, and Screens.idle runs the posted work before the events are read. YandexStandIn's static
 * switches pick the load error code, failing shows and feedback availability, and tearDown resets
 * them all.
 */
package com.velvovik.adapters.yango;

import static org.junit.Assert.assertEquals;

import adbuilder.AdManagerBuilder;
import adcore.AdError2;
import android.app.Application;
import android.view.View;
import com.velvovik.internal.main.ManagerInitTask;
import com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues;
import com.velvovik.internal.content.AdContent;
import com.velvovik.internal.content.Impression;
import com.velvovik.internal.content.nativead.NativeAdContent;
import com.velvovik.mediation.NativeMediationAd;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;
import com.yandex.mobile.ads.YandexStandIn;
import host.AdapterExample;
import host.Screens;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Yandex adapters answer the mediation core through the Yandex SDK's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class YangoAdapterTest {

    /** An ad object of the core that writes down what reaches it. */
    static final class Recorder extends AdContent {
        /**
         * Events in arrival order, compared whole, so order and count both matter.
         */
        final List<String> events = new ArrayList<>();

        Recorder(AdFormat format) {
            // The content's app id matches the casId set in setUp.
            super(null, new NativeAdContent(format, "test.app"));
        }

        @Override public void onAdReady(MediationAd ad) { events.add("ready " + ad.getSourceName()); }
        @Override public void onLoadFailed(AdError2 error) { events.add("failed " + error.code + " " + error.message); }
        @Override public void onAdDisplayed(MediationAd ad) { events.add("shown"); }
        @Override public void onImpression(Impression impression) {
            // Records the cost per mille and revenue precision, which the tests expect as "2.5 3".
            events.add("impression " + impression.ad.getCostPerMille() + " " + impression.ad.getRevenuePrecision());
        }
        @Override public void onAdRewarded(MediationAd ad) { events.add("rewarded"); }
        @Override public void onAdClosed(MediationAd ad) { events.add("closed"); }
        @Override public void onAdShowError(MediationAd ad, AdError2 error) { events.add("show failed " + error.code + " " + error.message); }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdManagerBuilder builder = new AdManagerBuilder(5);
        builder.casId = "test.app";
        // run() is called here rather than handed to an executor, so the manager is configured
        // before startHost.
        new ManagerInitTask(builder, new TaggedValues("test.app", 1), app, 18).run();
        AdapterExample.startHost();
    }

    @After
    public void tearDown() {
        // All three switches are static, so they are reset after each test.
        YandexStandIn.loadErrorCode = 0;
        YandexStandIn.failShows = false;
        YandexStandIn.feedbackAvailable = false;
    }

    private Recorder load(AdFormat format) {
        Recorder ad = new Recorder(format);
        // Screens.idle runs the posted SDK callbacks so the events are in place when load returns.
        ad.load(0, app);
        Screens.idle();
        return ad;
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        Recorder ad = load(AdFormat.INTERSTITIAL);
        assertEquals(Arrays.asList("ready YangoInterstitialAd"), ad.events);
        ad.showAd(true);
        Screens.idle();
        // Dismissing the shown placeholder ends the show and brings the "closed" event.
        YandexStandIn.placeholder.dismiss();
        Screens.idle();
        assertEquals(Arrays.asList("ready YangoInterstitialAd", "shown", "impression 2.5 3", "closed"), ad.events);
    }

    @Test
    public void rewardedReportsTheRewardBeforeClosing() {
        Recorder ad = load(AdFormat.REWARDED);
        ad.showAd(true);
        Screens.idle();
        YandexStandIn.placeholder.dismiss();
        Screens.idle();
        // For rewarded ads "rewarded" arrives after the impression and before "closed".
        assertEquals(Arrays.asList("ready YangoRewardedAd", "shown", "impression 2.5 3", "rewarded", "closed"), ad.events);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void nativeFeedbackIconIsSizedInDp() {
        // With feedback available the native ad can build an ad choices view.
        YandexStandIn.feedbackAvailable = true;
        Recorder ad = load(AdFormat.NATIVE);
        View icon = ((NativeMediationAd) ad.getLoadedAd()).createAdChoicesContentView(app);
        // At xhdpi one dp is 2 pixels, so 30 by 36 pixels is 15 by 18 dp.
        assertEquals(30, icon.getLayoutParams().width);
        assertEquals(36, icon.getLayoutParams().height);
    }

    @Test
    public void sdkErrorsBecomeCoreErrors() {
        List<String> failures = new ArrayList<>();
        // Each code loads a fresh Recorder: 2 gives code 10 with the generic message, 3
        // NO_CONNECTION, 4 NO_FILL and 7 code 0 with the generic message.
        for (int code : new int[] {2, 3, 4, 7}) {
            YandexStandIn.loadErrorCode = code;
            failures.addAll(load(AdFormat.INTERSTITIAL).events);
        }
        assertEquals(Arrays.asList(
                "failed 10 Ad request failed with code 2",
                "failed " + AdError2.NO_CONNECTION.code + " " + AdError2.NO_CONNECTION.message,
                "failed " + AdError2.NO_FILL.code + " " + AdError2.NO_FILL.message,
                "failed 0 Ad request failed with code 7"), failures);

        // The load error is cleared first, so the ad loads and only the show fails.
        YandexStandIn.loadErrorCode = 0;
        YandexStandIn.failShows = true;
        Recorder ad = load(AdFormat.INTERSTITIAL);
        ad.showAd(true);
        Screens.idle();
        assertEquals(Arrays.asList("ready YangoInterstitialAd", "show failed 0 Ad show failed"), ad.events);
    }
}
