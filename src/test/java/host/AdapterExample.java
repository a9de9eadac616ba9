/*
 * Exercises each network adapter through the mediation core: load gives a NativeAdContent to a
 * Recorder and to the adapter start lambda, and the Recorder's callbacks add event names to its
 * list. run then shows full-screen ads, tapping and closing YandexStandIn's placeholder dialog, or
 * attaches a banner or native view to the activity, reports its view impression and taps it; it
 * destroys the ad and prints the events. startHost must run first, because banner, render and
 * putOnScreen use its static activity; BidSourcesTest also calls it to set up ServiceLocator.
 */
package host;

import adcore.AdError2;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import com.maticoo.sdk.MaticooStandIn;
import com.maticoo.sdk.ad.nativead.NativeAd;
import com.maticoo.sdk.ad.utils.error.Error;
import com.velvovik.adapters.exchange.rendering.loading.ActivityRef;
import com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues;
import com.velvovik.adapters.maticoo.*;
import com.velvovik.adapters.yango.YangoAdLoader;
import com.velvovik.adapters.yango.YangoBannerAd;
import com.velvovik.adapters.ysonetwork.*;
import com.velvovik.internal.content.AdContent;
import com.velvovik.internal.content.Impression;
import com.velvovik.internal.content.banner.BannerContent;
import com.velvovik.internal.content.nativead.NativeAdContent;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.NativeMediationAd;
import com.velvovik.mediation.core.*;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.AdSize;
import com.velvovik.sdk.nativead.NativeAdLayout;
import com.yandex.mobile.ads.YandexStandIn;
import com.ysocorp.ysonetwork.YsoNetwork;
import com.ysocorp.ysonetwork.enums.YNEnumActionError;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/**
 * The README's adapter example: the mediation core's part for each network adapter and format on its
 * stand-in SDK. Each ad is loaded, shown (on screen, seen and tapped), destroyed; the events that
 * reach the core are printed. Then a failing load of each network prints the mapped error.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterExample {
    static final String CAS_ID = "example";
    /**
     * Set by startHost; null before it runs.
     */
    static Activity activity;

    /** The core's ad object for one request: notes what reaches it. */
    public static final class Recorder extends AdContent {
        public final List<String> events = new ArrayList<>();
        /**
         * Stays null when the load fails, which run uses to skip showing.
         */
        public MediationAd ad;

        /**
         * No parent is passed to super; the adapter is built from CAS_ID, so every Recorder
         * reports under the same ID.
         */
        Recorder(NativeAdContent request) {
            super(null, request);
            setAdapter(new MainAdAdapter(CAS_ID, new TaggedValues(CAS_ID, 1)));
        }

        @Override public void onAdReady(MediationAd ad) { this.ad = ad; events.add("loaded"); }
        @Override public void onLoadFailed(AdError2 error) { events.add("load failed: " + error); }
        /**
         * The display also counts as the impression, so a later report from the network goes
         * through the same accept check.
         */
        @Override public void onAdDisplayed(MediationAd ad) { events.add("shown"); onImpression(getImpression()); }
        /** One impression an ad: its display or the network's report, whichever is first. */
        @Override public void onImpression(Impression impression) {
            // "impression" is added only when accept returns true.
            if (impression.accept(impression.ad, this)) events.add("impression");
        }
        @Override public void onAdClicked(MediationAd ad) { events.add("clicked"); }
        @Override public void onAdRewarded(MediationAd ad) { events.add("rewarded"); }
        @Override public void onAdClosed(MediationAd ad) { events.add("closed"); }
        @Override public void onAdShowError(MediationAd ad, AdError2 error) { events.add("show failed: " + error); }
    }

    /** The SDK's services over a foreground activity. */
    public static void startHost() {
        ServiceLocator.instance.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ((ActivityRef) ServiceLocator.activityTracker.current).setReference(new WeakReference<>(activity));
    }

    /** Hands [request] for the network's [placement] to the adapter that [start] creates. */
    public static Recorder load(String placement, NativeAdContent request, Consumer<NativeAdContent> start) {
        // The placement doubles as the unit id, so each adapter's request is told apart by the
        // name run passes in.
        request.setPlacementId(placement);
        request.unitId = placement;
        // The Recorder is created before start runs, so it exists before the adapter begins
        // loading.
        Recorder core = new Recorder(request);
        start.accept(request);
        Screens.idle();
        return core;
    }

    public static NativeAdContent request(AdFormat format) {
        return new NativeAdContent(format, CAS_ID);
    }

    public static BannerContent banner() {
        // A 320 by 50 size using the activity's own display density.
        return new BannerContent(CAS_ID, new AdSize(0, 320, 50, activity.getResources().getDisplayMetrics().density));
    }

    /** Shows the full-screen ad; the user taps it and closes it. */
    public static void show(Recorder core) {
        // When the ad shows no placeholder dialog, only the show callbacks are recorded.
        core.showAd(true);
        Screens.idle();
        Dialog placeholder = YandexStandIn.placeholder;
        if (placeholder != null) {
            tap(placeholder.getWindow().getDecorView());
            placeholder.dismiss();
            Screens.idle();
        }
    }

    /** Puts the loaded banner or native ad on screen, sees it, and the user taps it. */
    public static View putOnScreen(Recorder core) {
        MediationAd ad = core.ad;
        // Anything that is not a BannerMediation is cast to NativeMediationAd, so other ad types
        // fail here.
        View view = ad instanceof BannerMediation
                ? ((BannerMediation) ad).createView((BannerRequest) core.content, ad.getListener())
                : render((NativeMediationAd) ad);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        Screens.idle();
        // The impression is reported by hand only when the ad names an impression view.
        if (ad.getImpressionView() != null) ad.onViewImpression(ad.getImpressionView());
        tap(view);
        Screens.idle();
        return view;
    }

    /** Renders a native ad into a plain template, as the core does. */
    static View render(NativeMediationAd ad) {
        // onRenderedInView gets both the outer FrameLayout and the inner renderer holding the text
        // views.
        FrameLayout clickHandler = new FrameLayout(activity);
        LinearLayout renderer = new LinearLayout(activity);
        clickHandler.addView(renderer);
        NativeAdLayout layout = new NativeAdLayout();
        layout.setHeadlineView(text(renderer, ad.getHeadline()));
        layout.setBodyView(text(renderer, ad.getBody()));
        layout.setCallToActionView(text(renderer, ad.getCallToAction()));
        View media = ad.createMediaContentView(activity);
        // A native ad without media content returns null and gets only the three text views.
        if (media != null) renderer.addView(media);
        ad.onRenderedInView(clickHandler, renderer, layout, ad.getListener());
        return clickHandler;
    }

    static TextView text(ViewGroup parent, String value) {
        TextView view = new TextView(activity);
        parent.addView(view);
        view.setText(value);
        return view;
    }

    /** Taps the first view that reacts to taps. */
    static boolean tap(View view) {
        // Depth-first: the first view with a click listener is clicked and its result returned.
        // For a group with no listener whose second child has one, the first child is searched and
        // then the second is clicked.
        if (view.hasOnClickListeners()) return view.performClick();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    private static void run(String name, NativeAdContent request, Consumer<NativeAdContent> start) {
        // Spaces become dashes, so "yango interstitial" loads placement and unit
        // "yango-interstitial".
        Recorder core = load(name.replace(' ', '-'), request, start);
        if (core.ad != null) {
            if (core.ad instanceof ShowableAd) show(core);
            else ((ViewGroup) putOnScreen(core).getParent()).removeAllViews();
            core.ad.destroy();
            core.events.add("destroyed");
        }
        System.out.println(name + ": " + String.join(", ", core.events));
    }

    /**
     * These loaders are public fields so the failing run can reuse the YSO interstitial one.
     */
    public static final Consumer<NativeAdContent> YSO_INTERSTITIAL = r -> {
        YsoNetworkInterstitial ad = new YsoNetworkInterstitial(r);
        YsoNetwork.interstitialLoad(ad.placementId, ad);
    };
    public static final Consumer<NativeAdContent> YSO_REWARDED = r -> {
        YsoNetworkRewarded ad = new YsoNetworkRewarded(r);
        YsoNetwork.rewardedLoad(ad.placementId, ad);
    };
    public static final Consumer<NativeAdContent> YSO_BANNER = r -> {
        YsoNetworkBanner ad = new YsoNetworkBanner((BannerRequest) r);
        YsoNetwork.bannerLoad(ad.placementId, ad);
    };

    /** The failing loads' switches go back, so that tests run after this one in the same JVM load. */
    @After
    public void tearDown() {
        YandexStandIn.loadErrorCode = 0;
        MaticooStandIn.loadError = null;
        YsoNetwork.loadError = YNEnumActionError.None;
    }

    @Test
    public void run() {
        startHost();
        // The interstitial loaders are kept in variables so the failing runs below reuse them.
        Consumer<NativeAdContent> yangoInterstitial = r -> new YangoAdLoader(1).load(r);
        Consumer<NativeAdContent> maticooInterstitial = r -> new MaticooAd((InterstitialRequest) r);
        run("yango interstitial", request(AdFormat.INTERSTITIAL), yangoInterstitial);
        run("yango rewarded", request(AdFormat.REWARDED), r -> new YangoAdLoader(3).load(r));
        run("yango banner", banner(), r -> new YangoBannerAd().load(r));
        run("yango native", request(AdFormat.NATIVE), r -> new YangoAdLoader(2).load(r));
        run("maticoo interstitial", request(AdFormat.INTERSTITIAL), maticooInterstitial);
        run("maticoo rewarded", request(AdFormat.REWARDED), r -> new MaticooAd((RewardedRequest) r));
        run("maticoo splash", request(AdFormat.APP_OPEN), r -> new MaticooAd((SplashRequest) r));
        run("maticoo banner", banner(), r -> new MaticooBannerAd((BannerRequest) r, new HashMap<>()));
        run("maticoo native", request(AdFormat.NATIVE), r -> {
            MaticooNativeAdListener listener = new MaticooNativeAdListener();
            listener.setLoadCallback(r);
            NativeAd.loadAd(r.getPlacementId(), listener);
        });
        run("yso interstitial", request(AdFormat.INTERSTITIAL), YSO_INTERSTITIAL);
        run("yso rewarded", request(AdFormat.REWARDED), YSO_REWARDED);
        run("yso banner", banner(), YSO_BANNER);

        // These switches make every following load fail, so each failing run prints only its load
        // failed event with the AdError2 the adapter mapped.
        YandexStandIn.loadErrorCode = 4;
        MaticooStandIn.loadError = new Error(Error.NETWORK, "Network unreachable");
        YsoNetwork.loadError = YNEnumActionError.Timeout;
        run("yango failing", request(AdFormat.INTERSTITIAL), yangoInterstitial);
        run("maticoo failing", request(AdFormat.INTERSTITIAL), maticooInterstitial);
        run("yso failing", request(AdFormat.INTERSTITIAL), YSO_INTERSTITIAL);
    }
}
