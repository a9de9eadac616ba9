/*
 * Checks that the YSO Network interstitial, rewarded and banner adapters report to the mediation
 * core through the SDK's callbacks, using the host.AdapterExample helpers and the
 * YSO_INTERSTITIAL, YSO_REWARDED and YSO_BANNER factories. startHost runs before each test, load
 * records each adapter's events and show or putOnScreen displays it. YsoNetwork's static switches
 * make shows fail or loads return an error, and tearDown resets them.
 */
package com.velvovik.adapters.ysonetwork;

import static host.AdapterExample.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import adcore.AdError2;
import com.bumptech.glide.d_2;
import com.velvovik.sdk.AdFormat;
import com.ysocorp.ysonetwork.YsoNetwork;
import com.ysocorp.ysonetwork.enums.YNEnumActionError;
import host.AdapterExample.Recorder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The YSO Network adapters answer the mediation core through the SDK's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class YsoAdapterTest {

    @Before
    public void setUp() {
        startHost();
    }

    @After
    public void tearDown() {
        // Both switches are static and are reset after each test.
        YsoNetwork.loadError = YNEnumActionError.None;
        YsoNetwork.failShows = false;
    }

    @Test
    public void adsLoadShowAndClose() {
        Recorder interstitial = load("y-interstitial", request(AdFormat.INTERSTITIAL), YSO_INTERSTITIAL);
        show(interstitial);
        Recorder rewarded = load("y-rewarded", request(AdFormat.REWARDED), YSO_REWARDED);
        show(rewarded);
        Recorder banner = load("y-banner", banner(), YSO_BANNER);
        putOnScreen(banner);

        assertEquals(asList("loaded", "shown", "impression", "clicked", "closed"), interstitial.events);
        assertEquals(asList("loaded", "shown", "impression", "clicked", "rewarded", "closed"), rewarded.events);
        // A banner reports no "shown" event, only its impression and click after loading.
        assertEquals(asList("loaded", "impression", "clicked"), banner.events);
    }

    @Test
    public void incompleteShowsAndLoadErrorsFail() {
        Recorder interstitial = load("y-incomplete", request(AdFormat.INTERSTITIAL), YSO_INTERSTITIAL);
        YsoNetwork.failShows = true;
        show(interstitial);
        // A banner shows once loaded; a show that ends early fails its load.
        Recorder banner = load("y-banner-incomplete", banner(), YSO_BANNER);
        // Reset right after the banner load, so only loads after this point see the no-fill error.
        YsoNetwork.failShows = false;
        YsoNetwork.loadError = YNEnumActionError.NoFill;
        Recorder unfilled = load("y-unfilled", request(AdFormat.INTERSTITIAL), YSO_INTERSTITIAL);
        // The factory calls onLoad(null) itself, so this load ends without any SDK answer.
        Recorder noAnswer = load("y-null", request(AdFormat.INTERSTITIAL), r -> new YsoNetworkInterstitial(r).onLoad(null));

        assertEquals(asList("loaded", "show failed: " + AdError2.SHOW_FAILED), interstitial.events);
        // The failed show of the banner is reported as a load failure with SHOW_FAILED.
        assertEquals(asList("load failed: " + AdError2.SHOW_FAILED), banner.events);
        assertEquals(asList("load failed: " + AdError2.NO_FILL), unfilled.events);
        // The expected message is the text d_2.j0 returns for null.
        assertEquals(asList("load failed: " + d_2.j0(null)), noAnswer.events);
    }
}
