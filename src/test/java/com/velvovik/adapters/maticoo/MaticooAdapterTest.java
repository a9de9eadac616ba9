/*
 * Checks that MaticooAd (for interstitial and rewarded requests) and MaticooBannerAd report to the
 * mediation core through the SDK's callbacks, using the host.AdapterExample helpers. startHost
 * runs before each test, load builds an adapter from a request through the given factory and
 * records the events it reports, and show or putOnScreen displays it. Assertions compare each
 * Recorder's full event list, so both the events and their order matter.
 */
package com.velvovik.adapters.maticoo;

import static host.AdapterExample.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import adcore.AdError2;
import com.maticoo.sdk.MaticooStandIn;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.mediation.core.ShowableAd;
import com.velvovik.sdk.AdFormat;
import host.AdapterExample.Recorder;
import java.util.HashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Maticoo adapters answer the mediation core through the SDK's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class MaticooAdapterTest {

    @Before
    public void setUp() {
        startHost();
    }

    @After
    public void tearDown() {
        // failShows is static, so it is reset after each test to keep a failing show from reaching
        // later tests.
        MaticooStandIn.failShows = false;
    }

    @Test
    public void adsLoadShowAndClose() {
        Recorder interstitial = load("m-interstitial", request(AdFormat.INTERSTITIAL), r -> new MaticooAd((InterstitialRequest) r));
        show(interstitial);
        Recorder rewarded = load("m-rewarded", request(AdFormat.REWARDED), r -> new MaticooAd((RewardedRequest) r));
        show(rewarded);
        // The banner adapter gets an empty map as its second argument.
        Recorder banner = load("m-banner", banner(), r -> new MaticooBannerAd((BannerRequest) r, new HashMap<>()));
        putOnScreen(banner);

        assertEquals(asList("loaded", "shown", "impression", "clicked", "closed"), interstitial.events);
        assertEquals(asList("loaded", "shown", "impression", "clicked", "rewarded", "closed"), rewarded.events);
        // A banner reports no "closed" event.
        assertEquals(asList("loaded", "shown", "impression", "clicked"), banner.events);
    }

    @Test
    public void showFailuresReachTheCore() {
        Recorder shownOnce = load("m-once", request(AdFormat.INTERSTITIAL), r -> new MaticooAd((InterstitialRequest) r));
        show(shownOnce);
        // No ad is ready for the placement any more.
        ((ShowableAd) shownOnce.ad).showScreen(shownOnce.ad.getListener());
        // From here every show fails, so the rewarded ad loads but reports the SDK's show error.
        MaticooStandIn.failShows = true;
        Recorder failing = load("m-failing", request(AdFormat.REWARDED), r -> new MaticooAd((RewardedRequest) r));
        show(failing);

        // The second show on the same ad ends with NOT_READY as its last event.
        assertEquals("show failed: " + AdError2.NOT_READY, shownOnce.events.get(shownOnce.events.size() - 1));
        assertEquals(asList("loaded", "show failed: Error 0: Ad show failed"), failing.events);
    }
}
