/*
 * Drives RewardedAd through load, show and dismissal under Robolectric, counting reward and
 * impression events in the log lines written under tag CAS.AI. Log entries whose message starts
 * with event id 5 are counted as rewards and id 9 as displays. setUp idles Screens, forgets any
 * current screen ad and clears the log so counts start at zero; tearDown empties the no-fill list
 * so later tests load normally.
 */
package com.velvovik.internal.content.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.velvovik.internal.content.MediationExtras;
import com.velvovik.internal.content.NetworkSettings;
import com.velvovik.mediation.core.MediationAd;
import com.yandex.mobile.ads.YandexStandIn;
import host.Screens;
import java.util.List;
import java.util.stream.Collectors;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** RewardedAd's reward rules: a reward only when earned, allowed by remote config, or after the interstitial fill. */
@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {
    private Activity activity;

    @Before
    public void setUp() {
        Screens.idle();
        // A screen ad left from an earlier test would otherwise still count as current.
        ScreenAd.currentScreenAd = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        YandexStandIn.noFillUnits.clear();
    }

    /**
     * The trailing space in the prefix stops id "5" from also matching messages for an id such as
     * "50".
     */
    private static long events(String id) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CAS.AI");
        return logs.stream().filter(l -> l.msg.startsWith("Event " + id + " ")).count();
    }

    private static long rewards() {
        return events("5");
    }

    private RewardedAd loaded() {
        RewardedAd ad = new RewardedAd("test.app");
        ad.load(0, activity);
        Screens.idle();
        return ad;
    }

    @Test
    public void rewardWhenEarnedOrAllowedRemotely() throws Exception {
        RewardedAd ad = loaded();
        ad.show(activity, false);
        Screens.idle();
        YandexStandIn.placeholder.dismiss();
        Screens.idle();
        assertEquals("watched to the end", 1, rewards());
        assertTrue("the display is recorded as an impression", events("9") > 0);

        // After a reload, dismissing an ad that was never shown must not reward again, so the
        // count stays at 1.
        ad.load(0, activity);
        Screens.idle();
        ad.onAdDismissed(ad.getLoadedAd());
        assertEquals("the earlier reward does not carry over", 1, rewards());

        ad = loaded();
        MediationAd unwatched = ad.getLoadedAd();
        ad.onAdDismissed(unwatched);
        assertEquals("closed without the reward", 1, rewards());
        // With always_reward_user 1 in the unit settings, a second dismiss of the unwatched ad
        // does reward.
        unwatched.setExtras(new MediationExtras(new MediationExtras.Unit(
                new NetworkSettings(new JSONObject().put("always_reward_user", 1)))));
        ad.onAdDismissed(unwatched);
        assertEquals("remote config rewards anyway", 2, rewards());
    }

    @Test
    public void interstitialFillOfAFailedRewardedLoadStillRewards() {
        // The rewarded unit gets no fill, so the loaded ad is the interstitial fallback, and
        // watching it still rewards once.
        YandexStandIn.noFillUnits.add("test.app/rewarded");
        RewardedAd ad = loaded();
        assertEquals("YangoInterstitialAd", ad.getLoadedAd().getSourceName());
        ad.show(activity, false);
        Screens.idle();
        YandexStandIn.placeholder.dismiss();
        Screens.idle();
        assertEquals(1, rewards());
    }
}
