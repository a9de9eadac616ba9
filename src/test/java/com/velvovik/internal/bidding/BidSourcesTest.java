/*
 * Checks the JSON bid requests that PubMaticBidSource and VungleBidSource build from static state
 * in Services, ServiceLocator and b_2, plus the content and NetworkSettings given to their
 * constructors. The inputs method resets every one of those statics before each test, because the
 * tests change them and a later test would otherwise inherit consent, session or version values.
 * Most tests only call buildRequestJson through the vungle and pubMatic helpers. The two send
 * tests go through withBidder, which points the sources at a local BidderServer through the
 * bidder.base property, then read the answer from MediationData.bid and the captured request from
 * bidder.lastRequest.
 */
package com.velvovik.internal.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.media.session.b_2;

import com.velvovik.internal.bidding.source.PubMaticBidSource;
import com.velvovik.internal.bidding.source.VungleBidSource;
import com.velvovik.internal.content.NetworkSettings;
import com.velvovik.internal.content.banner.BannerContent;
import com.velvovik.internal.content.nativead.NativeAdContent;
import com.velvovik.internal.mediation.MediationData;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.AdSize;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bidder.BidderServer;
import adcore.AdError2;
import host.AdapterExample;

/** The OpenRTB bid requests of the PubMatic and Vungle sources: the JSON built from the inputs, sent and answered. */
@RunWith(RobolectricTestRunner.class)
public class BidSourcesTest {
    /**
     * Settings built with no JSON, used by the request-only helpers where no network key matters.
     */
    private static final NetworkSettings NO_SETTINGS = new NetworkSettings();

    @Before
    public void inputs() {
        // Initialises ServiceLocator with the Robolectric application and a foreground activity;
        // pubMaticImpressionPerFormat calls it again after switching to landscape qualifiers, so
        // screen-dependent sizes follow the host activity.
        AdapterExample.startHost();
        // With testMode off, regsCarryConsentOnlyWhenKnown expects no "test" key at all.
        Services.testMode = false;
        // Consent is reset field by field, including the per-network map, so that a gdpr flag or
        // network entry from an earlier test cannot add regs or user.ext.consent values.
        Services.Consent consent = Services.consent;
        consent.coppa = null;
        consent.gdpr = false;
        consent.standard = null;
        consent.usPrivacy = null;
        consent.consentMode = 0;
        consent.networks.clear();
        Services.consentInfo.gppString = null;
        Services.consentInfo.gppSections = null;
        Services.consentInfo.consentString = null;
        // The exact strings set here are asserted in the requests, such as "YEM" in
        // device.geo.country and the user agent in device.ua.
        Services.geo.country = "YEM";
        Services.requestInfo.userAgent = "Mozilla/5.0 (Linux; Android 15)";
        Services.requestInfo.advertisingId = "ad-id-1";
        Services.requestInfo.appVersion = "2.3";
        // Status 3 gives device.lmt 0, while deviceTrackingAndAppSetId shows that 2 gives lmt 1.
        Services.requestInfo.trackingStatus = 3;
        Services.requestInfo.deviceType = 4;
        Services.requestInfo.appSetId = null;
        Services.userId = "user-1";
        // No session and depth 0 are the baseline that pubMaticUserSessionAndConsent changes.
        ServiceLocator.session = null;
        ServiceLocator.impressionDepth = 0;
        ServiceLocator.appInfo.publisherName = null;
        // An empty version map leaves displaymanagerver null or absent until a test puts an entry.
        b_2.versions.clear();
    }

    /**
     * The "unit-1" unit id becomes imp.tagid in the PubMatic request.
     */
    private static NativeAdContent content(AdFormat format) {
        NativeAdContent content = new NativeAdContent(format, "app");
        content.unitId = "unit-1";
        return content;
    }

    /**
     * Reads the arguments as key, value pairs in order, for example ("appId", "pub-9") gives
     * {"appId":"pub-9"}. An odd count makes keysAndValues[i + 1] overrun the array on the last
     * key. Values are always strings, even where the request later carries a number, as with
     * profileid "5" becoming 5.
     */
    private static NetworkSettings settings(String... keysAndValues) throws Exception {
        JSONObject json = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) json.put(keysAndValues[i], keysAndValues[i + 1]);
        return new NetworkSettings(json);
    }

    /**
     * Builds the request without sending it. The MediationData argument is the floor:
     * pubMaticInterstitialBidIsSentAndAnswered shows 1.5 reappearing as imp.bidfloor.
     */
    private static JSONObject vungle(NativeAdContent content) throws Exception {
        return new JSONObject(new VungleBidSource(new MediationData(1), content, NO_SETTINGS).buildRequestJson());
    }

    private static JSONObject pubMatic(NativeAdContent content) throws Exception {
        return new JSONObject(new PubMaticBidSource(new MediationData(1), content, NO_SETTINGS).buildRequestJson());
    }

    /**
     * Unlike Consumer, this interface lets the test lambdas throw checked exceptions such as
     * JSONException.
     */
    private interface BidderBody {
        void run(BidderServer bidder) throws Exception;
    }

    /** Runs [body] with every source endpoint pointed at a bidder on this machine. */
    private static void withBidder(BidderBody body) throws Exception {
        BidderServer bidder = BidderServer.start(0);
        // The sources read the bidder address from this property for as long as it is set.
        System.setProperty("bidder.base", bidder.base());
        try {
            body.run(bidder);
        } finally {
            // Clearing the property in finally means a failing assertion cannot leave later tests
            // pointed at a stopped server.
            System.clearProperty("bidder.base");
            bidder.stop();
        }
    }

    /**
     * Every request in these tests is read through its first impression only.
     */
    private static JSONObject imp(JSONObject request) throws Exception {
        return request.getJSONArray("imp").getJSONObject(0);
    }

    @Test
    public void pubMaticInterstitialBidIsSentAndAnswered() throws Exception {
        // Floor 1.5 is sent and the bidder answers with price 1.8. The answer's impId and the
        // request id must both equal source.bidId, which ties the response to this request.
        withBidder(bidder -> {
            NativeAdContent content = content(AdFormat.INTERSTITIAL);
            // This string extra comes back as the number 42 in ext.wrapper.profileid;
            // pubMaticProfileIdFallsBack covers the other sources of that value.
            content.putExtra("interstitial_profileid", "42");
            MediationData data = new MediationData(1.5);
            PubMaticBidSource source = new PubMaticBidSource(data, content, settings("appId", "pub-9"));
            source.send();

            assertEquals(1.8, data.bid.price, 1e-9);
            assertEquals(source.bidId, data.bid.impId);
            assertTrue(data.bid.adm.startsWith("<VAST"));
            assertEquals("2.5", bidder.lastVersion);
            JSONObject request = bidder.lastRequest;
            JSONObject imp = imp(request);
            assertEquals(source.bidId, request.getString("id"));
            assertEquals("unit-1", imp.getString("tagid"));
            assertEquals(1.5, imp.getDouble("bidfloor"), 0);
            // Under the default portrait qualifiers an interstitial asks for both a banner format
            // 320 wide and a video 480 high, marked instl 1.
            assertEquals(1, imp.getInt("instl"));
            assertEquals(320, imp.getJSONObject("banner").getJSONArray("format").getJSONObject(0).getInt("w"));
            assertEquals(480, imp.getJSONObject("video").getInt("h"));
            assertEquals(42, request.getJSONObject("ext").getJSONObject("wrapper").getInt("profileid"));
            assertEquals("pub-9", request.getJSONObject("app").getJSONObject("publisher").getString("id"));
            // The bundle is the Robolectric application's package name, not a configured value.
            assertEquals(RuntimeEnvironment.getApplication().getPackageName(), request.getJSONObject("app").getString("bundle"));
            assertEquals("Mozilla/5.0 (Linux; Android 15)", request.getJSONObject("device").getString("ua"));
            assertEquals("YEM", request.getJSONObject("device").getJSONObject("geo").getString("country"));
            assertEquals("user-1", request.getJSONObject("user").getString("id"));
        });
    }

    @Test
    public void vungleBannerBidIsAnsweredAndNoBidIsNoFill() throws Exception {
        withBidder(bidder -> {
            // appId becomes app.id and AccountID becomes app.publisher.id; EndPointID is passed in
            // but not asserted.
            NetworkSettings settings = settings("appId", "vg-app", "EndPointID", "ep-1", "AccountID", "acc-7");
            BannerContent content = new BannerContent("app", new AdSize(0, 320, 50, 1f));
            content.unitId = "unit-2";
            // biddingData is carried as imp.ext.vungle.bid_token.
            content.biddingData = "token-1";
            MediationData data = new MediationData(0.5);
            VungleBidSource source = new VungleBidSource(data, content, settings);
            source.send();

            // Floor 0.5 is answered at 0.6 with HTML markup for the banner.
            assertEquals(0.6, data.bid.price, 1e-9);
            assertTrue(data.bid.adm.startsWith("<html>"));
            JSONObject request = bidder.lastRequest;
            JSONObject imp = imp(request);
            assertEquals("token-1", imp.getJSONObject("ext").getJSONObject("vungle").getString("bid_token"));
            assertEquals(50, imp.getJSONObject("banner").getInt("h"));
            // A banner request still carries a video object, but an empty one.
            assertEquals(0, imp.getJSONObject("video").length());
            assertEquals("vg-app", request.getJSONObject("app").getString("id"));
            assertEquals("acc-7", request.getJSONObject("app").getJSONObject("publisher").getString("id"));

            // With unitId "unit-nofill" the local bidder answers without a bid, which the source
            // turns into a null bid and AdError2.NO_FILL rather than an exception.
            NativeAdContent marked = content(AdFormat.INTERSTITIAL);
            marked.unitId = "unit-nofill";
            MediationData noBid = new MediationData(0.5);
            new VungleBidSource(noBid, marked, settings).send();
            assertNull(noBid.bid);
            assertEquals(AdError2.NO_FILL, noBid.error);
        });
    }

    @Test
    public void regsCarryConsentOnlyWhenKnown() throws Exception {
        // With nothing known, regs has no coppa, gpp or us_privacy, yet gdpr is written as 0 both
        // at the top level and in regs.ext.
        JSONObject request = vungle(content(AdFormat.INTERSTITIAL));
        JSONObject regs = request.getJSONObject("regs");
        assertFalse(request.has("test"));
        assertFalse(regs.has("coppa") || regs.has("gpp") || regs.has("us_privacy"));
        assertEquals(0, regs.getInt("gdpr"));
        assertEquals(0, regs.getJSONObject("ext").getInt("gdpr"));

        // With every input set and standard "ccpa", the request carries test 1, coppa 1, ext.gdpr
        // 1, the sections list as gpp_sid, and us_privacy both at the top level and in ext.
        Services.testMode = true;
        Services.consent.coppa = true;
        Services.consent.gdpr = true;
        Services.consent.standard = "ccpa";
        Services.consent.usPrivacy = "1YNN";
        Services.consentInfo.gppString = "DBABMA";
        Services.consentInfo.gppSections = List.of(2, 6);
        request = vungle(content(AdFormat.INTERSTITIAL));
        regs = request.getJSONObject("regs");
        assertEquals(1, request.getInt("test"));
        assertEquals(1, regs.getInt("coppa"));
        assertEquals(1, regs.getJSONObject("ext").getInt("gdpr"));
        assertEquals("[2,6]", regs.getJSONArray("gpp_sid").toString());
        assertEquals("1YNN", regs.getString("us_privacy"));
        assertEquals("1YNN", regs.getJSONObject("ext").getString("us_privacy"));

        // usPrivacy is still set here, yet us_privacy disappears once the standard is "gdpr", and
        // an empty sections list drops gpp_sid.
        Services.consent.standard = "gdpr";
        Services.consentInfo.gppSections = List.of();
        regs = vungle(content(AdFormat.INTERSTITIAL)).getJSONObject("regs");
        assertFalse(regs.has("gpp_sid") || regs.has("us_privacy") || regs.getJSONObject("ext").has("us_privacy"));
    }

    /**
     * Sets the three inputs, leaves them set for the rest of the test, and reports whether
     * device.ifa was written.
     */
    private boolean sendsIfa(int consentMode, boolean gdpr, String consentString) throws Exception {
        Services.consent.consentMode = consentMode;
        Services.consent.gdpr = gdpr;
        Services.consentInfo.consentString = consentString;
        return vungle(content(AdFormat.INTERSTITIAL)).getJSONObject("device").has("ifa");
    }

    @Test
    public void deviceSendsAdvertisingIdOnlyWithConsent() throws Exception {
        // Outcomes traced by these cases: mode 0 without gdpr sends the ID, gdpr without a string
        // withholds it, gdpr with "1YN" sends it, "0YN" withholds it even without gdpr, and mode 1
        // withholds it whatever the string.
        assertTrue(sendsIfa(0, false, null));
        assertFalse(sendsIfa(0, true, null));
        assertTrue(sendsIfa(0, true, "1YN"));
        assertFalse(sendsIfa(0, false, "0YN"));
        assertFalse(sendsIfa(1, false, "1YN"));
    }

    @Test
    public void deviceTrackingAndAppSetId() throws Exception {
        // Defaults give lmt 0 and an empty device.ext; status 2 with an app set ID gives lmt 1 and
        // that ID under both ifv and appsetid.
        JSONObject device = vungle(content(AdFormat.INTERSTITIAL)).getJSONObject("device");
        assertEquals(0, device.getInt("lmt"));
        assertEquals(0, device.getJSONObject("ext").length());

        Services.requestInfo.trackingStatus = 2;
        Services.requestInfo.appSetId = "set-1";
        device = vungle(content(AdFormat.INTERSTITIAL)).getJSONObject("device");
        assertEquals(1, device.getInt("lmt"));
        assertEquals("set-1", device.getJSONObject("ext").getString("ifv"));
        assertEquals("set-1", device.getJSONObject("ext").getString("appsetid"));
    }

    @Test
    public void vungleSourceNotesTheMediationVersion() throws Exception {
        // Building the request writes cas_mediation_ver "16.0.0" into the content's extras, a side
        // effect on the object passed in.
        NativeAdContent content = content(AdFormat.INTERSTITIAL);
        vungle(content);
        assertEquals("16.0.0", content.getExtra("cas_mediation_ver"));
    }

    @Test
    public void impressionKindFollowsFormat() throws Exception {
        // Rewarded impressions are marked both rwdd 1 and instl 1, with an unskippable video that
        // has no skipafter.
        JSONObject rewarded = imp(vungle(content(AdFormat.REWARDED)));
        assertEquals(1, rewarded.getInt("rwdd"));
        assertEquals(1, rewarded.getInt("instl"));
        assertEquals(0, rewarded.getJSONObject("video").getInt("skip"));
        assertFalse(rewarded.getJSONObject("video").has("skipafter"));

        // With consentMode 1 the same rewarded video becomes skippable after 5.
        Services.consent.consentMode = 1;
        JSONObject video = imp(vungle(content(AdFormat.REWARDED))).getJSONObject("video");
        assertEquals(1, video.getInt("skip"));
        assertEquals(5, video.getInt("skipafter"));

        // An adaptive banner takes its width and height from AdSize, here 360 by 60, and is not an
        // interstitial.
        JSONObject adaptive = imp(vungle(new BannerContent("app", new AdSize(3, 360, 60, 1f))));
        assertEquals(0, adaptive.getInt("instl"));
        assertEquals(360, adaptive.getJSONObject("banner").getInt("w"));
        assertEquals(60, adaptive.getJSONObject("banner").getInt("h"));

        JSONObject nativeAd = imp(vungle(content(AdFormat.NATIVE)));
        assertEquals(0, nativeAd.getInt("instl"));
        // The native request travels as a JSON string that must be parsed again; the Vungle one
        // nests its 11 assets under a second "native" key, unlike PubMatic's 8 top-level assets
        // below.
        JSONObject nativeRequest = new JSONObject(nativeAd.getJSONObject("native").getString("request"));
        assertEquals(11, nativeRequest.getJSONObject("native").getJSONArray("assets").length());
    }

    @Test
    public void pubMaticImpressionPerFormat() throws Exception {
        // A PubMatic rewarded impression is video only: ext.reward and ext.owsdk.ctaoverlay are 1,
        // there is no banner and no displaymanagerver, and the video placement is 5.
        JSONObject rewarded = imp(pubMatic(content(AdFormat.REWARDED)));
        assertEquals(1, rewarded.getJSONObject("ext").getInt("reward"));
        assertEquals(1, rewarded.getJSONObject("ext").getJSONObject("owsdk").getInt("ctaoverlay"));
        assertFalse(rewarded.has("banner") || rewarded.has("displaymanagerver"));
        assertEquals(5, rewarded.getJSONObject("video").getInt("placement"));

        // Once entry 28 of b_2.versions is set, the 300 by 250 rectangle carries it as
        // displaymanagerver, has no ext.owsdk and asks for video placement 2.
        b_2.versions.put(28, "3.2.0");
        JSONObject rectangle = imp(pubMatic(new BannerContent("app", new AdSize(2, 300, 250, 1f))));
        assertEquals("3.2.0", rectangle.getString("displaymanagerver"));
        assertFalse(rectangle.getJSONObject("ext").has("owsdk"));
        assertEquals(250, rectangle.getJSONObject("banner").getJSONArray("format").getJSONObject(0).getInt("h"));
        assertEquals(2, rectangle.getJSONObject("video").getInt("placement"));

        JSONObject nativeAd = imp(pubMatic(content(AdFormat.NATIVE)));
        JSONArray assets = new JSONObject(nativeAd.getJSONObject("native").getString("request")).getJSONArray("assets");
        assertEquals(8, assets.length());
        // The eighth asset, index 7, has an image with minimum width 284.
        assertEquals(284, assets.getJSONObject(7).getJSONObject("img").getInt("wmin"));

        // Changing the qualifiers alone is not enough; startHost runs again so the new activity is
        // landscape, and the interstitial video swaps to 480 by 320.
        RuntimeEnvironment.setQualifiers("+land");
        AdapterExample.startHost();
        JSONObject landscape = imp(pubMatic(content(AdFormat.INTERSTITIAL)));
        assertEquals(480, landscape.getJSONObject("video").getInt("w"));
        assertEquals(320, landscape.getJSONObject("video").getInt("h"));
    }

    @Test
    public void pubMaticProfileIdFallsBack() throws Exception {
        // Without interstitial_profileid the "profileid" extra 7 is used; with neither extra the
        // settings' profileid 5 is used.
        NativeAdContent content = content(AdFormat.INTERSTITIAL);
        content.putExtra("profileid", "7");
        assertEquals(7, pubMatic(content).getJSONObject("ext").getJSONObject("wrapper").getInt("profileid"));
        NetworkSettings settings = settings("profileid", "5");
        assertEquals(5, new JSONObject(new PubMaticBidSource(new MediationData(1), content(AdFormat.INTERSTITIAL), settings)
                .buildRequestJson()).getJSONObject("ext").getJSONObject("wrapper").getInt("profileid"));
    }

    @Test
    public void pubMaticUserSessionAndConsent() throws Exception {
        // sessionduration 120 is 90_000 plus the 30_999 ms elapsed since the given start, 120_999
        // ms, rounded down to whole seconds.
        ServiceLocator.impressionDepth = 3;
        ServiceLocator.session = new ServiceLocator.Session(90_000, SystemClock.elapsedRealtime() - 30_999);
        JSONObject ext = pubMatic(content(AdFormat.INTERSTITIAL)).getJSONObject("user").getJSONObject("ext");
        assertEquals(3, ext.getInt("impdepth"));
        assertEquals(120, ext.getLong("sessionduration"));
        // Without gdpr, user.ext has no consent key.
        assertFalse(ext.has("consent"));

        // With gdpr and entry 28 of the network map true, user.ext.consent is "1"; once a consent
        // string is set it replaces the "1".
        ServiceLocator.session = new ServiceLocator.Session(90_000, 0);
        Services.consent.gdpr = true;
        Services.consent.networks.put(28, true);
        ext = pubMatic(content(AdFormat.INTERSTITIAL)).getJSONObject("user").getJSONObject("ext");
        assertEquals(90, ext.getLong("sessionduration"));
        assertEquals("1", ext.getString("consent"));
        Services.consentInfo.consentString = "CPX";
        ext = pubMatic(content(AdFormat.INTERSTITIAL)).getJSONObject("user").getJSONObject("ext");
        assertEquals("CPX", ext.getString("consent"));
    }

    @Test
    public void vungleUserConsentAndPublisher() throws Exception {
        // By default the Vungle user has no consent and an empty ext, the app has no publisher,
        // and displaymanagerver is JSON null or absent.
        JSONObject request = vungle(content(AdFormat.INTERSTITIAL));
        assertFalse(request.getJSONObject("user").has("consent"));
        assertEquals(0, request.getJSONObject("user").getJSONObject("ext").length());
        assertFalse(request.getJSONObject("app").has("publisher"));
        assertTrue(imp(request).isNull("displaymanagerver"));

        // Here the consent string goes to user.consent while entry 33 set false gives "0" in
        // user.ext.consent, and publisherName becomes app.publisher.name next to the AccountID.
        Services.consent.gdpr = true;
        Services.consent.networks.put(33, false);
        Services.consentInfo.consentString = "CPX";
        ServiceLocator.appInfo.publisherName = "Publisher";
        request = new JSONObject(new VungleBidSource(new MediationData(1), content(AdFormat.INTERSTITIAL),
                settings("AccountID", "acc-7")).buildRequestJson());
        assertEquals("CPX", request.getJSONObject("user").getString("consent"));
        assertEquals("0", request.getJSONObject("user").getJSONObject("ext").getString("consent"));
        assertEquals("Publisher", request.getJSONObject("app").getJSONObject("publisher").getString("name"));
    }
}
