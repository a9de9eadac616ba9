/*
 * Implements many single-method callback interfaces in one final class, so that a callback is an
 * instance plus a kind code and two payload objects. The kind, target and argument are fixed in
 * the constructor and are only read afterwards. When a callback fires, its method casts target and
 * argument to the types that callback expects and either forwards them to a static helper or
 * performs a short action itself. Methods with more than one behavior switch on kind, and the
 * default branch covers every code not listed. An instance built with payloads that do not match
 * the callback it is used as fails with ClassCastException when the callback runs, not when it is
 * built.
 */
package app.ads.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.collection.SimpleArrayMap;

import com.applovin.impl.m5_2;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity;
import com.google.ads.mediation.applovin.AppLovinInitializer;
import com.google.ads.mediation.applovin.AppLovinWaterfallAppOpenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.maticoo.sdk.InitConfiguration;
import com.maticoo.sdk.core.InitCallback;
import com.maticoo.sdk.core.InitImp;
import com.maticoo.sdk.utils.device.DeviceUtil;
import com.maticoo.sdk.video.exo.source.s0_2;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource.RequestProperties;
import com.google.common.collect.ImmutableList;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.telrafen.offers.yemen.MainActivity;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.yandex.div.core.expression.local.ExpressionsRuntimeProvider;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.evaluable.StoredValueProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.player.DataSourceFactory;
import app.player.PlaybackController;
import app.player.QualityOption;

import events.EventCallback;

import firebase.IntentTask;
import firebase.RequestDeduplicator;

import functions.Function;

import info.LibraryVersion;

import options.OptionSelectedListener;

import media.TrackGroup;

import network.HttpSourceFactory;

import provider.DataSourceSelector;

import util.AndroidUtil;

import versions.VersionExtractor;

import yads.hf0;
import yads.hm3;
import yads.mf0;
import yads.o21;
import yads.of1;
import yads.ok0;
import yads.p21;
import yads.pf0;
import yads.qd;
import yads.re2;
import yads.s21;
import yads.sd;
import yads.u20;
import yads.ve1;
import yads.ve2;
import yads.vp2;
import yads.wb0;
import yads.x73;

/**
 * Several interfaces each declare a method named a with different parameter types, so the overload
 * chosen by the caller decides which a runs. Within one method, kind then picks the branch.
 */
public final class ActionDispatcher implements TrackInfoFactory, com.maticoo.sdk.video.exo.trackselection.m_2,
        OnCompleteListener, Continuation, ComponentFactory, OptionSelectedListener, StoredValueProvider, Function,
        OnUserEarnedRewardListener, IUnityAdsTokenListener,
        com.velvovik.adapters.exchange.rendering.mraid.methods.e_2,
        com.velvovik.adapters.exchange.rendering.models.e_2, AppLovinInitializer.OnInitializeSuccessListener,
        DeviceUtil.OnInitDeviceListener, com.mbridge.msdk.config.component.load.downloader.database.c_2.a_2,
        DataSourceSelector, vp2, mf0, o21, of1 {

    /**
     * Only the methods that switch on kind read it. Every other callback ignores it and casts
     * target and argument directly.
     */
    public final int kind;
    /**
     * The runtime types of target and argument depend on the callback and the kind. In some
     * methods their roles swap between branches.
     */
    public final Object target;
    public final Object argument;

    public ActionDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 22 treats argument as a String, and any other kind treats it as an int[]. Both are
     * forwarded to the matching pf0.a overload together with the renderer index, group and support
     * array.
     */
    @Override
    public List a(int rendererIndex, x73 group, int[] support) {
        switch (kind) {
            case 22:
                return pf0.a((hf0) target, (String) argument, rendererIndex, group, support);
            default:
                return pf0.a((hf0) target, (int[]) argument, rendererIndex, group, support);
        }
    }

    /**
     * Each kind casts argument to a different type so that a different wb0.a overload is chosen.
     * In every branch obj must be an sd and target a qd.
     */
    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 26:
                List items = (List) argument;
                sd state = (sd) obj;
                wb0.a((qd) target, items, state);
                break;
            case 27:
                u20 details = (u20) argument;
                sd state2 = (sd) obj;
                wb0.a((qd) target, details, state2);
                break;
            case 28:
                re2 request = (re2) argument;
                sd state3 = (sd) obj;
                wb0.a((qd) target, request, state3);
                break;
            default:
                ve2 response = (ve2) argument;
                sd state4 = (sd) obj;
                wb0.a((qd) target, response, state4);
                break;
        }
    }

    /**
     * Ignores kind and forwards str together with the runtime provider and the error collector
     * held in the two payload fields.
     */
    public Object h(String str) {
        return ExpressionsRuntimeProvider.a((ExpressionsRuntimeProvider) target, (ErrorCollector) argument, str);
    }

    /**
     * Kind 2 sends argument as an int[] and any other kind sends it as a String, which is the
     * reverse of the mapping in the x73 overload above.
     */
    @Override
    public List a(int rendererIndex, s0_2 group, int[] support) {
        switch (kind) {
            case 2:
                return com.maticoo.sdk.video.exo.trackselection.p_2.a(
                        (com.maticoo.sdk.video.exo.trackselection.h_2) target, (int[]) argument, rendererIndex, group,
                        support);
            default:
                return com.maticoo.sdk.video.exo.trackselection.p_2.a(
                        (com.maticoo.sdk.video.exo.trackselection.h_2) target, (String) argument, rendererIndex, group,
                        support);
        }
    }

    /**
     * Ignores kind. The incoming obj must be an m5_2, and the MotionEvent comes from argument.
     */
    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.z((com.applovin.impl.sdk.ad.b_2) target, (MotionEvent) argument,
                (m5_2) obj);
    }

    public void b(Bitmap bitmap) {
        s21.a((p21) target, (s21) argument, bitmap);
    }

    /**
     * Kind 6 builds a LibraryVersion named by target, with a value that the VersionExtractor's own
     * kind selects. Any other kind delegates to the factory of the Component held in argument.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 6:
                Context context = (Context) componentContainer.get(Context.class);
                VersionExtractor extractor = (VersionExtractor) argument;
                String version = "";
                switch (extractor.kind) {
                    // Reports the target SDK level as a decimal string. A null ApplicationInfo
                    // leaves version at its initial value.
                    case 24:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 25:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // minSdkVersion exists from API 24 on.
                        if (applicationInfo2 != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            version = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        break;
                    // Checks form factors in a fixed order: television, watch, automotive, then
                    // embedded. The first feature found wins, so a device that reports both
                    // television and watch yields "tv". The embedded feature is only queried on
                    // API 26 and later.
                    case 26:
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    // Records the installer package name with spaces and slashes replaced by
                    // underscores, so "a b/c" becomes "a_b_c". A null installer leaves version
                    // unchanged.
                    default:
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = installerPackageName.replace(' ', '_').replace('/', '_');
                        }
                        break;
                }
                return new LibraryVersion((String) target, version);
            default:
                // Wraps the delegated factory call in a systrace section named by target.
                // endSection sits in finally, so the section is closed even when the factory
                // throws.
                String sectionName = (String) target;
                Component component = (Component) argument;
                try {
                    Trace.beginSection(sectionName);
                    return component.getFactory().create(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Acts only when flags b and c of the visibility object are both true. It then passes
     * AD_IMPRESSION to the player's j_2 and calls b() on the object in argument. If the player's
     * field i still refers to that same object, the field is cleared.
     */
    @Override
    public void d(com.velvovik.adapters.exchange.rendering.models.internal.e_2 visibility) {
        com.velvovik.adapters.exchange.rendering.video.k player =
                (com.velvovik.adapters.exchange.rendering.video.k) target;
        if (visibility.b && visibility.c) {
            player.j_2.b(com.velvovik.adapters.exchange.rendering.video.i_2.AD_IMPRESSION);
            com.velvovik.adapters.exchange.rendering.models.f_2 tracker =
                    (com.velvovik.adapters.exchange.rendering.models.f_2) argument;
            tracker.b();
            if (player.i == tracker) {
                player.i = null;
            }
        }
    }

    /**
     * Kind 0 builds video track infos, each carrying a flag that says whether the track is within
     * the viewport limit. Any other kind builds text track infos that carry the String from
     * argument. supportedTrackFormats is indexed per track, so it needs at least group.length
     * entries.
     */
    @Override
    public ImmutableList createTrackInfos(int groupIndex, TrackGroup group, int[] supportedTrackFormats) {
        switch (kind) {
            case 0: {
                // For kind 0, argument is an int[] indexed by groupIndex, and the entry found
                // there is passed on as the renderer index.
                int rendererIndex = ((int[]) argument)[groupIndex];
                TrackParameters selector = (TrackParameters) target;
                int viewportWidth = selector.viewportWidth;
                int viewportHeight;
                int maxPixelCount;
                // Smallest pixel count among tracks that still fill about the viewport-limited size
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = selector.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixelCount = Integer.MAX_VALUE;
                    for (int i = 0; i < group.length; i++) {
                        androidx.media3.common.b_2 format = group.formats[i];
                        int width = format.s;
                        if (width > 0) {
                            int height = format.t;
                            if (height > 0) {
                                int targetWidth;
                                int targetHeight;
                                // When the orientation may change and the track's orientation
                                // differs from the viewport's, the viewport is swapped. For
                                // example, a 1920x1080 track with a 1080x1920 viewport is fitted
                                // into 1920x1080.
                                if (selector.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                    targetHeight = viewportWidth;
                                    targetWidth = viewportHeight;
                                } else {
                                    targetWidth = viewportWidth;
                                    targetHeight = viewportHeight;
                                }
                                // Fits the track's aspect ratio into the target box, rounding up.
                                // For a 640x480 track in 1920x1080, widthProduct 691200 is less
                                // than heightProduct 921600, so maxSize is (ceil(691200/480),
                                // 1080), which is (1440, 1080).
                                int widthProduct = width * targetHeight;
                                int heightProduct = height * targetWidth;
                                Point maxSize;
                                if (widthProduct >= heightProduct) {
                                    maxSize = new Point(targetWidth, AndroidUtil.ceilDivide(heightProduct, width));
                                } else {
                                    maxSize = new Point(AndroidUtil.ceilDivide(widthProduct, height), targetHeight);
                                }
                                int pixelCount = format.s * height;
                                // A track qualifies when it reaches at least 98% of maxSize on
                                // each side, with the products truncated to int. For maxSize
                                // (1440, 1080), that means at least 1411 by 1058. Among qualifying
                                // tracks, the smallest pixel count is kept.
                                if (format.s >= (int) (maxSize.x * 0.98F) && height >= (int) (maxSize.y * 0.98F)
                                        && pixelCount < maxPixelCount) {
                                    maxPixelCount = pixelCount;
                                }
                            }
                        }
                    }
                } else {
                    // With either viewport dimension unbounded, no limit applies, and every track
                    // is reported as within the viewport.
                    maxPixelCount = Integer.MAX_VALUE;
                }
                ImmutableList.Builder builder = ImmutableList.builder();
                for (int i = 0; i < group.length; i++) {
                    androidx.media3.common.b_2 format = group.formats[i];
                    int width = format.s;
                    int height;
                    int pixelCount;
                    // A width or height of -1 marks an unknown size. Such a track counts as within
                    // the viewport only when no limit was found.
                    if (width != -1 && (height = format.t) != -1) {
                        pixelCount = width * height;
                    } else {
                        pixelCount = -1;
                    }
                    // With a 1280x720 viewport and tracks of 1280x720 and 1920x1080, both tracks
                    // qualify and the smaller one sets the limit to 921600. The 1080p track, at
                    // 2073600 pixels, is then flagged as outside the viewport.
                    boolean withinViewport = maxPixelCount == Integer.MAX_VALUE
                            || pixelCount != -1 && pixelCount <= maxPixelCount;
                    int trackSupport = supportedTrackFormats[i];
                    builder.add(new VideoTrackInfo(groupIndex, group, i, selector, trackSupport, rendererIndex,
                            withinViewport));
                }
                return builder.build();
            }
            default: {
                ImmutableList.Builder builder = ImmutableList.builder();
                for (int i = 0; i < group.length; i++) {
                    int trackSupport2 = supportedTrackFormats[i];
                    TrackParameters selector = (TrackParameters) target;
                    String rendererName = (String) argument;
                    builder.add(new TextTrackInfo(groupIndex, group, i, selector, trackSupport2, rendererName));
                }
                return builder.build();
            }
        }
    }

    @Override
    public void onUnityAdsTokenReady(String str) {
        UnityAdsMediationAdapter.a((UnityAdsMediationAdapter) target, (MaxSignalCollectionListener) argument, str);
    }

    /**
     * Ignores the task's outcome and calls finish on target with the Intent held in argument.
     */
    @Override
    public void onComplete(Task task) {
        ((IntentTask) target).finish((Intent) argument);
    }

    /**
     * Forwards the CountDownLatch unchanged. This method does not count it down itself.
     */
    @Override
    public void a(com.mbridge.msdk.config.component.load.downloader.database.b_2 downloadTask) {
        com.mbridge.msdk.config.component.load.downloader.core.g_2.a(
                (com.mbridge.msdk.config.component.load.downloader.core.g_2) this.target,
                (CountDownLatch) argument, downloadTask);
    }

    /**
     * Kind 21 passes target as an ok0 and argument as a String. Any other kind passes target as
     * the String and argument as the EventCallback, so the two roles are swapped.
     */
    @Override
    public void a(hm3 event) {
        switch (kind) {
            case 21:
                ok0.a((ok0) target, (String) argument, event);
                return;
            default:
                ve1.a((String) target, (EventCallback) argument, event);
                return;
        }
    }

    /**
     * Drops the pending entry for this key whether the task succeeded or failed. It then returns
     * the same task, so the next continuation sees the original result or exception.
     */
    @Override
    public Object then(Task task) {
        RequestDeduplicator deduplicator = (RequestDeduplicator) target;
        String requestKey = (String) argument;
        // SimpleArrayMap has no synchronization of its own, so the removal runs under the
        // deduplicator's monitor.
        synchronized (deduplicator) {
            ((SimpleArrayMap) deduplicator.pendingRequests).remove(requestKey);
        }
        return task;
    }

    @Override
    public void onComplete() {
        InitImp.a((InitConfiguration) target, (InitCallback) argument);
    }

    /**
     * Creates a new app-open ad for the unit id held in argument and stores it in field e,
     * replacing any earlier instance. The wrapper is registered as the listener before loadAd is
     * called, so the load's callbacks reach it.
     */
    @Override
    public void onInitializeSuccess() {
        AppLovinWaterfallAppOpenAd appLovinWaterfallAppOpenAd = (AppLovinWaterfallAppOpenAd) this.target;
        String adUnitId = (String) argument;
        MaxAppOpenAd appOpenAd = new MaxAppOpenAd(adUnitId);
        appLovinWaterfallAppOpenAd.e = appOpenAd;
        appOpenAd.setListener(appLovinWaterfallAppOpenAd);
        MaxAppOpenAd appOpenAd2 = appLovinWaterfallAppOpenAd.e;
        if (appOpenAd2 != null) {
            appOpenAd2.loadAd();
        }
    }

    /**
     * position indexes the ArrayList in argument, and a position outside the list throws
     * IndexOutOfBoundsException. The track selector is reached through the controller held in
     * qualityLabel.httpFactory.
     */
    @Override
    public void onOptionSelected(int position) {
        MainActivity activity = (MainActivity) this.target;
        QualityOption option = (QualityOption) ((ArrayList) argument).get(position);
        PlaybackController playbackController = (PlaybackController) activity.qualityLabel.httpFactory;
        MappedTrackInfo currentMappedTracks = playbackController.trackSelector.getCurrentMappedTrackInfo();
        // With no mapped tracks yet, or when indexOfVideoRenderer returns -1, nothing is applied and
        // only the label is refreshed.
        if (currentMappedTracks != null) {
            int videoRendererIndex = DataSourceFactory.indexOfVideoRenderer(currentMappedTracks);
            if (videoRendererIndex != -1) {
                DefaultTrackSelector trackSelector = playbackController.trackSelector;
                // The builder starts from the selector's current parameters.
                DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
                // Clears the renderer-level and type-level video overrides and re-enables the
                // renderer. A previously pinned track therefore cannot mask the new constraints.
                builder.clearSelectionOverrides(videoRendererIndex);
                builder.clearOverridesOfType(C.TRACK_TYPE_VIDEO);
                builder.setRendererDisabled(videoRendererIndex, false);
                // In auto mode the viewport follows the physical display, and orientation changes
                // are allowed.
                if (option.auto) {
                    builder.clearVideoSizeConstraints();
                    // clearVideoSizeConstraints lifts only the maximum; a pinned minimum goes too.
                    builder.setMinVideoSize(0, 0);
                    builder.setViewportSizeToPhysicalDisplaySize((Context) activity.qualityLabel.transferListener, true);
                    builder.setAllowVideoMixedMimeTypeAdaptiveness(true);
                    builder.setForceLowestBitrate(false);
                    builder.setForceHighestSupportedBitrate(false);
                } else {
                    // Setting the minimum and maximum height to the same value keeps only tracks
                    // of exactly that height, while width stays unlimited. With a height of 720, a
                    // 1280x720 track passes and 854x480 or 1920x1080 tracks do not.
                    int height = option.height;
                    builder.clearVideoSizeConstraints();
                    builder.setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    builder.setMinVideoSize(0, height);
                    builder.setMaxVideoSize(Integer.MAX_VALUE, height);
                    builder.setAllowVideoMixedMimeTypeAdaptiveness(true);
                    builder.setForceLowestBitrate(false);
                    builder.setForceHighestSupportedBitrate(false);
                }
                // Applies every parameter change in one setParameters call.
                trackSelector.setParameters(builder.build());
                // Stores the auto flag and the option's label on qualityLabel, where
                // updateQualityLabel can read them.
                activity.qualityLabel.cacheDisabled = option.auto;
                activity.qualityLabel.fallbackFactory = option.label;
            }
        }
        // Runs even when no tracks were mapped or no video renderer was found, so the label is
        // refreshed in every case.
        activity.updateQualityLabel();
    }

    /**
     * Kind 11 routes the reward to the Ad Manager adapter and any other kind routes it to the
     * Google adapter. In both cases argument is the String passed along with the reward.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        switch (kind) {
            case 11:
                GoogleAdManagerMediationAdapter.a((GoogleAdManagerMediationAdapter) target, (String) argument, rewardItem);
                return;
            default:
                GoogleMediationAdapter.a((GoogleMediationAdapter) target, (String) argument, rewardItem);
                return;
        }
    }

    /**
     * Takes the URL from target's field b and the view from argument. It stops with a log entry if
     * the URL is empty or the view has no context. Otherwise it opens the in-app browser activity
     * in video mode.
     */
    @Override
    public void g() {
        String url = ((com.velvovik.adapters.exchange.rendering.models.internal.a_2) target).b;
        com.velvovik.adapters.exchange.rendering.views.webview.i_2 view =
                (com.velvovik.adapters.exchange.rendering.views.webview.i_2) argument;
        Context context = view.getContext();
        if (TextUtils.isEmpty(url)) {
            com.velvovik.adapters.exchange.e_2.a("zx", "playVideo(): Failed. Provided url is empty or null");
            return;
        }
        String logTag = (String) com.velvovik.adapters.exchange.rendering.sdk.e_2.b.a.b;
        if (context == null) {
            Log.e(logTag, "Can't play video as context is null");
            return;
        }
        // If launching the in-app browser throws, the code falls back to an ACTION_VIEW intent
        // with a video MIME type. A failure there is only logged.
        try {
            Intent intent = new Intent(context, AdBrowserActivity.class);
            intent.putExtra("EXTRA_IS_VIDEO", true);
            intent.putExtra("EXTRA_URL", url);
            options.OptionPopup.startActivity(context, intent);
        } catch (Exception e) {
            Log.e(logTag, "AdBrowserActivity failed", e);
            if (url != null) {
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setDataAndType(Uri.parse(url), "video/*");
                    options.OptionPopup.startActivity(context, intent2);
                } catch (Exception e2) {
                    Log.e(logTag, "startExternalVideoPlayer failed", e2);
                }
            }
        }
    }

    /**
     * Type 4 builds a new DefaultHttpDataSource from the user agent, timeouts, redirect setting
     * and request properties held in target. Any other type delegates to the factory held in
     * argument.
     */
    @Override
    public DataSource createDataSource(int type) {
        if (type == 4) {
            HttpSourceFactory factory = (HttpSourceFactory) target;
            return new DefaultHttpDataSource((String) factory.userAgent, factory.connectTimeoutMs, factory.readTimeoutMs,
                    factory.allowCrossProtocolRedirects, (RequestProperties) factory.requestProperties);
        }
        return ((HttpSourceFactory) argument).createDataSource();
    }
}
