/*
 * Adapts one object to many unrelated callback interfaces by holding a target and an integer mode,
 * both fixed at construction. Most callbacks cast the target to the type they need and either
 * forward to a helper or act on it directly. Methods that serve several callers switch on mode, so
 * the mode passed in must match the runtime type of the target, or the cast throws
 * ClassCastException. The larger bodies cover several jobs: sample-position mapping, codec
 * scoring, exposure and MRAID updates, playback speed selection, IME content commits, VAST
 * response assembly and a registration-result mapping.
 */
package app.ad.dispatch;

import adloader.VideoAdLoader;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.velmetro.MultiAdapter;
import app.ads.bridge.AudioTrackOption;
import app.ads.bridge.SelectionParameters;
import app.ads.bridge.TrackInfoFactory;
import app.player.PlaybackController;
import app.settings.AppResources;

import arch.Transform;

import codec.CodecDetails;
import codec.CodecScoreProvider;

import com.applovin.impl.m5_2;
import com.google.android.exoplayer2.Format;
import com.velvovik.adapters.YandexAdapter;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.telrafen.offers.yemen.MainActivity;
import com.yandex.mobile.ads.common.InitializationListener;

import fcm.ServiceRequest;
import fcm.WakefulIntents;

import flac.StreamMetadata;
import flac.TimestampConverter;

import inputmethod.InputContentInfoImpl;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import items.ItemHolder;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import logging.Logger2;

import mapping.Mapper;

import mediautil.MediaValues;

import options.OptionSelectedListener;

import vast.VastResultHandler;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoBuilderImpl;
import viewcompat.ContentInfoCompat;
import viewcompat.ViewCompat;

import widget.ContainerRef;
import widget.InputEditText;

public final class DispatchHolder
        implements ScoreProvider, com.maticoo.sdk.video.exo.decoder.j, TrackInfoFactory, TimestampConverter, com.maticoo.sdk.video.exo.video.q_2, Logger2, Continuation, OnCompleteListener, FunctionWithThrowable, com.mbridge.msdk.config.component.info.provider.listener.a_2, OnSuccessListener, Mapper, CodecScoreProvider, OnApplyWindowInsetsListener, com.vungle.ads.internal.ui.view.b_2, OptionSelectedListener, Transform, com.applovin.impl.sdk.d_2.b_2, InitializationListener, com.velvovik.adapters.exchange.rendering.models.e_2, com.velvovik.adapters.exchange.rendering.utils.broadcast.local.LocalBroadcastListener {

    /**
     * Picks the branch in methods that switch on it; a value with no matching case runs the
     * default branch, and methods without a switch ignore it.
     */
    public final int mode;
    /**
     * The object every target-using callback acts on; its runtime type must be whatever the branch
     * chosen by mode casts it to.
     */
    public final Object target;

    /**
     * Nothing is validated here, so a wrong pairing of target and mode only shows up later, as a
     * ClassCastException in the first callback that casts.
     */
    public DispatchHolder(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void a(float f10, float f11) {
        // Passes the target and both floats straight to the static helper unchanged.
        com.vungle.ads.internal.ui.view.n_2.a((com.vungle.ads.internal.ui.view.n_2)this.target, f10, f11);
    }

    @Override
    public Object apply(Object object) {
        // Modes 7 and 11 have their own branches; any other mode, including 0, reaches the default
        // cast.
        switch (this.mode) {
            case 7: {
                ItemHolder itemHolder = (ItemHolder)object;
                // The cast only checks the type, and the same object is returned, so mode 7 acts
                // as an identity mapping for ItemHolder values.
                return itemHolder;
            }
            case 11:
                return io.appmetrica.analytics.location.impl.u_2.a((io.appmetrica.analytics.location.impl.u_2)this.target,
                        (LocationManager)object);
            default:
                return com.applovin.impl.sdk.ad.b_2.A((com.applovin.impl.sdk.ad.e_2)this.target, (m5_2)object);
        }
    }

    @Override
    public long timeUsToTargetTime(long l2) {
        // Converts a time in microseconds to a sample index, multiplying before dividing so
        // fractions of a second are not truncated early. Example: 500000 us at 44100 Hz gives
        // 500000 * 44100 / 1000000 = 22050, then clamps to the range 0 through totalSamples - 1.
        switch (this.mode) {
            case 4: {
                StreamMetadata metadata = (StreamMetadata)this.target;
                // Util.constrainValue applies the upper bound first and then the lower one, so
                // with totalSamples of 0 the bound becomes -1 and the result is 0.
                return Util.constrainValue(l2 * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
            }
            default: {
                StreamMetadata metadata = (StreamMetadata)this.target;
                // Same arithmetic as mode 4, clamped through MediaValues instead of the player
                // utility.
                return MediaValues.clamp(l2 * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
            }
        }
    }

    @Override
    public int getScore(Object object) {
        // Gives a binary score: 1 only when the codec's MIME type matches the format's sample MIME
        // type or its alternative MIME type and the codec reports support for the format;
        // otherwise 0. Mode 0 uses the media3 types and other modes use ExoPlayer2 types.
        switch (this.mode) {
            case 0: {
                CodecInfo codecInfo = (CodecInfo)object;
                androidx.media3.common.b_2 format = (androidx.media3.common.b_2)this.target;
                String sampleMimeType = format.m;
                String mimeType = codecInfo.mimeType;
                // The codec's mimeType must be non-null, since equals is called on it; a null
                // sample or alternative MIME type just fails to match.
                boolean mimeMatches = mimeType.equals(sampleMimeType) || mimeType.equals(CodecUtil.alternativeMimeType(format));
                // Because of short-circuiting, the support check with false as its second argument
                // runs only after a MIME match.
                return !mimeMatches || !codecInfo.isFormatSupported(format, false) ? 0 : 1;
            }
            default: {
                CodecDetails codecDetails = (CodecDetails)object;
                Format format = (Format)this.target;
                String sampleMimeType = format.sampleMimeType;
                String mimeType = codecDetails.mimeType;
                boolean mimeMatches = mimeType.equals(sampleMimeType) || mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format));
                // Same rule as mode 0, using MediaCodecUtil to find the alternative MIME type.
                return !mimeMatches || !codecDetails.isFormatSupported(format, false) ? 0 : 1;
            }
        }
    }

    @Override
    public void d(com.velvovik.adapters.exchange.rendering.models.internal.e_2 e_22) {
        // Mode 25 reacts to the b flag of the event against a state field; the default branch
        // handles impression firing, focus and exposure reporting.
        switch (this.mode) {
            case 25: {
                com.velvovik.adapters.exchange.api.rendering.c_2 c_22 = (com.velvovik.adapters.exchange.api.rendering.c_2)this.target;
                boolean bl2 = e_22.b;
                if (bl2) {
                    int n10 = c_22.k;
                    // Only state 2 with the flag set is auto-shown; this path returns early, so f
                    // is not called for it.
                    if (n10 == 2) {
                        if (n10 == 2) {
                            // The state moves to 3 before b.c() runs, and the log just below
                            // reports this new value.
                            c_22.k = 3;
                            c_22.b.c();
                        } else {
                            com.velvovik.adapters.exchange.e_2.b(2, "zs", "play() can't play ".concat(com.applovin.impl.adview.y_2.C(n10)));
                        }
                        com.velvovik.adapters.exchange.e_2.b(2, "zs", "handleVisibilityChange: auto show ".concat(com.applovin.impl.adview.y_2.C(c_22.k)));
                        return;
                    }
                }
                // Reached when the flag is false or the state is not 2; f receives the flag
                // itself.
                c_22.f(bl2);
                return;
            }
            default: {
                // The target is cast to g_2 but stored in an h_2 variable, so g_2 must be
                // assignable to h_2.
                com.velvovik.adapters.exchange.rendering.models.h_2 h_22 = (com.velvovik.adapters.exchange.rendering.models.g_2)this.target;
                boolean bl5 = e_22.c;
                boolean bl6 = e_22.b;
                // IMPRESSION is reported only when both the c and b flags of the event are set;
                // this branch keeps no record of an earlier report.
                if (bl5 && bl6) {
                    com.velvovik.adapters.exchange.e_2.b(2, "zx", "Impression fired");
                    com.velvovik.adapters.exchange.rendering.models.a_2 a_22 = com.velvovik.adapters.exchange.rendering.models.a_2.IMPRESSION;
                    h_22.c.a(a_22);
                }
                ((com.velvovik.adapters.exchange.rendering.views.webview.d_2)h_22.h).onWindowFocusChanged(bl6);
                com.velvovik.adapters.exchange.rendering.views.webview.d_2 d_22 = (com.velvovik.adapters.exchange.rendering.views.webview.d_2)h_22.h;
                com.velvovik.adapters.exchange.rendering.views.webview.i_2 i_22 = d_22.n;
                // The exposure update is skipped when the web view has no n instance or no MRAID
                // interface yet.
                if (i_22 != null && i_22.getMRAIDInterface() != null) {
                    com.velvovik.adapters.exchange.rendering.views.webview.mraid.e_2 e_24 = d_22.n.getMRAIDInterface().d;
                    com.velvovik.adapters.exchange.rendering.utils.exposure.a_2 exposure = e_22.a;
                    String string2 = exposure.toString();
                    // TextUtils.equals treats two nulls as equal, so a first non-null exposure
                    // string always differs from a null cache and is sent; identical repeats are
                    // not resent.
                    if (!TextUtils.equals(string2, (String)e_24.d.f)) {
                        e_24.a(String.format("mraid.onExposureChange('%1$s');", string2));
                        // Caching the sent string after the script call is what suppresses the
                        // next identical update.
                        e_24.d.f = string2;
                    }
                }
                return;
            }
        }
    }

    @Override
    public ImmutableList createTrackInfos(int n10, TrackGroup n_22, int[] requiredCapabilitie) {
        // Builds one AudioTrackOption per track in the group, in index order, each sharing the
        // target as its SelectionParameters.
        ImmutableList.Builder d_22 = ImmutableList.builder();
        for (int i10 = 0; i10 < n_22.length; ++i10) {
            // The capability array must have at least one entry per track, or indexing throws
            // ArrayIndexOutOfBoundsException; an empty group yields an empty list.
            int n11 = requiredCapabilitie[i10];
            d_22.add(new AudioTrackOption(n10, n_22, i10, (SelectionParameters)this.target, n11));
        }
        return d_22.build();
    }

    @Override
    public void onOptionSelected(int position) {
        // The index is stored before the array lookup, so an out-of-range position throws after
        // speedIndex has already changed.
        MainActivity mainActivity = (MainActivity)this.target;
        mainActivity.speedIndex = position;
        float speed = MainActivity.playbackSpeeds[position];
        PlaybackController controller = mainActivity.playerController;
        // A released controller still gets its label updated; only the player call is skipped.
        if (!controller.released) {
            controller.player.setPlaybackParameters(new PlaybackParameters(speed));
        }
        // An exact 1.0 shows the plain speed label, and any other value is formatted with
        // String.valueOf, so 1.5 appears as "1.5".
        mainActivity.speedText.setText(speed == 1.0F
                ? mainActivity.getString(AppResources.speed)
                : mainActivity.getString(AppResources.speed_value, String.valueOf(speed)));
    }

    /**
     * Turns an IME commit into a ContentInfoCompat and offers it to the target edit text,
     * returning true only when the view consumed all of it. On API 25 and later with bit 1 of the
     * flags set, read permission is requested first, and a failure logs and returns false before
     * anything is built.
     */
    public boolean onCommitContent(MultiAdapter multiAdapter, int n10, Bundle bundle) {
        int n11 = Build.VERSION.SDK_INT;
        // Only the lowest flag bit matters here: flags of 3 request permission, flags of 2 do not.
        if (n11 >= 25 && (n10 & 1) != 0) {
            try {
                ((InputContentInfoImpl)multiAdapter.delegate).requestPermission();
            }
            catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            // The platform content info is read only after the permission request has succeeded.
            Parcelable parcelable = (Parcelable)((InputContentInfoImpl)multiAdapter.delegate).getInputContentInfo();
            // Copying keeps the caller's Bundle unchanged; a null one is replaced by a fresh
            // Bundle so the extra can be stored.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoImpl contentInfo;
        // The clip pairs the description with the content URI; both come from the same delegate.
        ClipData clipData = new ClipData(((InputContentInfoImpl)multiAdapter.delegate).getDescription(),
                new ClipData.Item((contentInfo = (InputContentInfoImpl)multiAdapter.delegate).getContentUri()));
        ContentInfoBuilder builder;
        // Both builder paths are given the same clip and source value of 2; they differ only in
        // which implementation is used.
        if (n11 >= 31) {
            builder = new MultiAdapter(clipData, 2);
        } else {
            ContentInfoBuilderImpl builderImpl = new ContentInfoBuilderImpl();
            builder = builderImpl;
            builderImpl.clip = clipData;
            builderImpl.source = 2;
        }
        builder.c(contentInfo.getLinkUri());
        // When the permission path was not taken, the extras passed on are the caller's bundle,
        // which may be null.
        builder.setExtras(bundle);
        ContentInfoCompat contentInfoCompat = builder.build();
        // a null remainder means the view consumed the whole payload
        return ViewCompat.performReceiveContent((InputEditText)this.target, contentInfoCompat) == null;
    }

    /**
     * Assembles ad models from a two-parser VAST response and hands them to a creative loader. An
     * error in the response goes straight to onLoadFailed. A missing config or parsers array, a
     * parsers array whose length is not 2, or a null parser is reported through handler.fail and
     * returns early. API exceptions during parsing reach onLoadFailed, and any other exception is
     * logged and reported through handler.fail.
     */
    public void loadVastAd(com.velvovik.adapters.exchange.rendering.models.internal.b_2 b_22) {
        com.velvovik.adapters.exchange.rendering.sdk.c_2 requester = (com.velvovik.adapters.exchange.rendering.sdk.c_2)this.target;
        com.velvovik.adapters.exchange.api.exceptions.b_2 responseError = b_22.b;
        VideoAdLoader videoAdLoader = (VideoAdLoader)requester.c;
        if (responseError != null) {
            videoAdLoader.onLoadFailed(responseError);
            return;
        }
        String rawResponse = b_22.a;
        // The handler reports failures to the loader, so it is created and wired before any
        // validation that can fail.
        VastResultHandler handler = new VastResultHandler();
        handler.listener = videoAdLoader;
        com.velvovik.adapters.exchange.configuration.a_2 config = (com.velvovik.adapters.exchange.configuration.a_2)requester.e;
        if (config == null) {
            handler.fail("Successful ad response but has a null config to continue ");
            return;
        }
        handler.config = config;
        com.velvovik.adapters.exchange.rendering.parser.b_2[] parsers = b_22.c;
        if (parsers == null) {
            handler.fail("Parsers results are null.");
            return;
        }
        if (parsers.length != 2) {
            handler.fail("2 VAST result parsers are required");
            return;
        }
        com.velvovik.adapters.exchange.rendering.parser.b_2 firstParser = parsers[0];
        handler.firstParser = firstParser;
        com.velvovik.adapters.exchange.rendering.parser.b_2 secondParser = parsers[1];
        handler.secondParser = secondParser;
        if (firstParser == null || secondParser == null) {
            handler.fail("One of parsers is null.");
            return;
        }
        try {
            // The first parser's b, h and f steps run in this order before any of its results are
            // read.
            firstParser.b(firstParser);
            com.velvovik.adapters.exchange.rendering.parser.b_2 b_27 = (com.velvovik.adapters.exchange.rendering.parser.b_2)handler.firstParser;
            b_27.h(b_27);
            com.velvovik.adapters.exchange.rendering.parser.b_2 b_28 = (com.velvovik.adapters.exchange.rendering.parser.b_2)handler.firstParser;
            b_28.f(b_28);
            com.velvovik.adapters.exchange.rendering.parser.b_2 b_29 = (com.velvovik.adapters.exchange.rendering.parser.b_2)handler.firstParser;
            // get(0) on an empty ad list throws IndexOutOfBoundsException, which the generic catch
            // at the end turns into handler.fail.
            com.velvovik.adapters.exchange.rendering.video.vast.l_2 firstAd = (com.velvovik.adapters.exchange.rendering.video.vast.l_2)((ArrayList)b_29.e.f).get(0);
            com.velvovik.adapters.exchange.rendering.video.vast.n_2 adCreative;
            com.velvovik.adapters.exchange.rendering.video.vast.k errorNode;
            String errorUrl;
            // A null at any step of the ad, creative, error-node chain leaves errorUrl null rather
            // than failing.
            if (firstAd != null && (adCreative = firstAd.f) != null && (errorNode = adCreative.f) != null) {
                errorUrl = errorNode.f;
            } else {
                errorUrl = null;
            }
            com.velvovik.adapters.exchange.rendering.parser.b_2 b_2103 = (com.velvovik.adapters.exchange.rendering.parser.b_2)handler.firstParser;
            String primaryInfo = b_2103.c(b_2103);
            com.velvovik.adapters.exchange.rendering.parser.b_2 b_2104 = (com.velvovik.adapters.exchange.rendering.parser.b_2)handler.secondParser;
            String mediaInfo = b_2104.k(b_2104);
            com.velvovik.adapters.exchange.rendering.parser.b_2 b_2105 = (com.velvovik.adapters.exchange.rendering.parser.b_2)handler.secondParser;
            String extraInfo = b_2105.j(b_2105);
            com.velvovik.adapters.exchange.rendering.parser.b_2 b_2107 = (com.velvovik.adapters.exchange.rendering.parser.b_2)handler.secondParser;
            com.velvovik.adapters.exchange.rendering.video.vast.a_2 vastExtensions = com.velvovik.adapters.exchange.rendering.parser.b_2.m(b_2107);
            // The handler gets the converted media info and the error URL before any model is
            // built.
            handler.applyUrls(com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.b(mediaInfo), errorUrl);
            com.bumptech.glide.manager.d_2 d_22 = com.bumptech.glide.manager.d_2.B();
            com.velvovik.adapters.exchange.rendering.loading.e_2 e_2 = new com.velvovik.adapters.exchange.rendering.loading.e_2();
            com.velvovik.adapters.exchange.configuration.a_2 videoConfig = (com.velvovik.adapters.exchange.configuration.a_2)handler.config;
            com.velvovik.adapters.exchange.rendering.video.l_2 videoModel = new com.velvovik.adapters.exchange.rendering.video.l_2(d_22, e_2, videoConfig);
            // A fresh map is filled with one entry per event constant, and three of those entries
            // are then replaced below.
            videoModel.k = new HashMap<>();
            com.velvovik.adapters.exchange.rendering.parser.b_2 b_2106 = (com.velvovik.adapters.exchange.rendering.parser.b_2)handler.secondParser;
            videoModel.l = b_2106.i(b_2106);
            videoModel.m = com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.b(mediaInfo);
            videoModel.n = com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.b(extraInfo);
            videoModel.p = vastExtensions;
            String adAttribute = ((com.velvovik.adapters.exchange.rendering.video.vast.l_2)((ArrayList)((com.velvovik.adapters.exchange.rendering.parser.b_2)handler.firstParser).e.f).get(0)).h;
            videoModel.b = ((com.velvovik.adapters.exchange.rendering.parser.b_2)handler.secondParser).g();
            videoModel.c = ((com.velvovik.adapters.exchange.rendering.parser.b_2)handler.secondParser).a();
            for (com.velvovik.adapters.exchange.rendering.video.i_2 event : com.velvovik.adapters.exchange.rendering.video.i_2.values()) {
                // The AD_IMPRESSION, AD_CLICK and AD_ERROR values stored here are overwritten by
                // the explicit puts that follow, since they are constants of the same enum.
                videoModel.k.put(event, ((com.velvovik.adapters.exchange.rendering.parser.b_2)handler.firstParser).p(event));
            }
            ArrayList impressionUrls = new ArrayList<>();
            for (com.velvovik.adapters.exchange.rendering.video.vast.m_2 impression : (ArrayList<com.velvovik.adapters.exchange.rendering.video.vast.m_2>)((com.velvovik.adapters.exchange.rendering.parser.b_2)handler.firstParser).d) {
                impressionUrls.add(impression.f);
            }
            videoModel.k.put(com.velvovik.adapters.exchange.rendering.video.i_2.AD_IMPRESSION, impressionUrls);
            ArrayList clickUrls = new ArrayList<>();
            for (com.velvovik.adapters.exchange.rendering.video.vast.g_2 click : (ArrayList<com.velvovik.adapters.exchange.rendering.video.vast.g_2>)((com.velvovik.adapters.exchange.rendering.parser.b_2)handler.firstParser).c) {
                clickUrls.add(click.f);
            }
            videoModel.k.put(com.velvovik.adapters.exchange.rendering.video.i_2.AD_CLICK, clickUrls);
            ArrayList errorUrls = new ArrayList<>();
            // A null errorUrl is still added, giving an AD_ERROR list with one null element.
            errorUrls.add(errorUrl);
            videoModel.k.put(com.velvovik.adapters.exchange.rendering.video.i_2.AD_ERROR, errorUrls);
            videoModel.o = primaryInfo;
            // The video model always comes first in the list; the companion model is appended
            // second only when one is found.
            ArrayList models = new ArrayList<>();
            models.add(videoModel);
            com.velvovik.adapters.exchange.configuration.a_2 companionConfig = (com.velvovik.adapters.exchange.configuration.a_2)handler.config;
            com.velvovik.adapters.exchange.rendering.models.c_2 companionModel = new com.velvovik.adapters.exchange.rendering.models.c_2(d_22, e_2, companionConfig);
            companionModel.j = true;
            // The companion is looked up from the second parser's first ad, unlike the error URL,
            // which comes from the first parser.
            com.velvovik.adapters.exchange.rendering.video.vast.h_2 companion = com.velvovik.adapters.exchange.rendering.parser.b_2.n(((com.velvovik.adapters.exchange.rendering.video.vast.l_2)((ArrayList)((com.velvovik.adapters.exchange.rendering.parser.b_2)handler.secondParser).e.f).get(0)).f);
            if (companion != null) {
                com.velvovik.adapters.exchange.rendering.video.vast.k clickTracking = companion.l;
                com.velvovik.adapters.exchange.rendering.video.vast.k clickThrough = companion.k;
                int resourceType = com.velvovik.adapters.exchange.rendering.parser.b_2.o(companion);
                // Resource types other than 1, 2 and 3 leave d unset, but the companion is still
                // added with its tracking and size fields.
                if (resourceType == 1) {
                    companionModel.d = companion.j.f;
                } else if (resourceType == 2) {
                    companionModel.d = companion.i.f;
                } else if (resourceType == 3) {
                    // Type 3 wraps the image in a link to the click-through URL, empty when there is none.
                    companionModel.d = "<div id=\"ad\" align=\"center\">\n<a href=\"" + (clickThrough != null ? clickThrough.f : "")
                            + "\">\n<img src=\"" + (String)companion.h.f + "\"></a>\n</div>";
                }
                if (clickThrough != null) {
                    companionModel.i = clickThrough.f;
                }
                if (clickTracking != null) {
                    ArrayList clickTrackingUrls = new ArrayList<>();
                    clickTrackingUrls.add(clickTracking.f);
                    com.velvovik.adapters.exchange.rendering.models.a_2 clickEvent = com.velvovik.adapters.exchange.rendering.models.a_2.CLICK;
                    companionModel.e.put(clickEvent, clickTrackingUrls);
                }
                ArrayList trackingEvents = companion.m;
                com.velvovik.adapters.exchange.rendering.video.vast.r_2 creativeView = null;
                if (trackingEvents != null) {
                    // The first creativeView entry wins; an entry with a null f throws
                    // NullPointerException, which the generic catch handles.
                    for (Object trackingEvent : trackingEvents) {
                        com.velvovik.adapters.exchange.rendering.video.vast.r_2 tracking = (com.velvovik.adapters.exchange.rendering.video.vast.r_2)trackingEvent;
                        if (tracking.f.equals("creativeView")) {
                            creativeView = tracking;
                            break;
                        }
                    }
                }
                if (creativeView != null) {
                    String creativeViewUrl = creativeView.g;
                    // The creativeView URL is recorded as the companion's IMPRESSION only if the
                    // helper check accepts it; otherwise no impression URL is set.
                    if (com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.d(creativeViewUrl)) {
                        ArrayList creativeViewUrls = new ArrayList<>();
                        creativeViewUrls.add(creativeViewUrl);
                        com.velvovik.adapters.exchange.rendering.models.a_2 impressionEvent = com.velvovik.adapters.exchange.rendering.models.a_2.IMPRESSION;
                        companionModel.e.put(impressionEvent, creativeViewUrls);
                    }
                }
                // Integer.parseInt throws NumberFormatException on null or non-numeric text, which
                // sends the load to handler.fail after the models were partly built.
                companionModel.b = Integer.parseInt(companion.f);
                companionModel.c = Integer.parseInt(companion.g);
                (companionModel.a = new com.velvovik.adapters.exchange.configuration.a_2()).h = 2;
                companionModel.h = false;
                models.add(companionModel);
                // The video model's j flag is set only when a companion model was attached.
                videoModel.j = true;
            }
            // The inner catch covers only the API exception type during loader creation and start;
            // other exceptions propagate to the outer generic catch.
            try {
                // The weak reference may already be cleared, in which case a null context is
                // passed to the loader as is.
                Context context = (Context)((WeakReference)videoAdLoader.contextRef).get();
                ContainerRef container = (ContainerRef)videoAdLoader.container;
                com.velvovik.adapters.exchange.rendering.loading.f_2 creativeLoader = new com.velvovik.adapters.exchange.rendering.loading.f_2(context,
                        models, null, container, videoAdLoader);
                System.currentTimeMillis();
                // The loader is stored on the ad loader before b() starts it.
                videoAdLoader.loader = creativeLoader;
                creativeLoader.b();
            }
            catch (com.velvovik.adapters.exchange.api.exceptions.b_2 loadError) {
                videoAdLoader.onLoadFailed(loadError);
            }
        }
        catch (com.velvovik.adapters.exchange.api.exceptions.b_2 parseError) {
            videoAdLoader.onLoadFailed(parseError);
        }
        catch (Exception exception) {
            com.velvovik.adapters.exchange.e_2.a("zv", "Video failed with: " + exception.getMessage());
            handler.fail("Video failed: " + exception.getMessage());
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.mode) {
            case 17:
                // Mode 17 defers entirely to the helper, which decides what insets are returned.
                return com.vungle.ads.internal.ui.l_2.a((com.vungle.ads.internal.ui.l_2)this.target, view, windowInsetsCompat);
            default:
                // The mask is passed as given; the frame is padded by these insets on all four
                // sides.
                Insets insets = windowInsetsCompat.getInsets(135);
                View frameLayout = (FrameLayout)this.target;
                frameLayout.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // Returning CONSUMED means children of the view receive insets with nothing left
                // to apply.
                return WindowInsetsCompat.CONSUMED;
        }
    }

    @Override
    public void onComplete(Task task) {
        // The task's success or failure is ignored in both branches; completion alone triggers the
        // action.
        switch (this.mode) {
            case 9: {
                WakefulIntents.complete((Intent)this.target);
                return;
            }
            default: {
                ((ServiceRequest)this.target).taskSource.trySetResult(null);
                return;
            }
        }
    }

    @Override
    public void onInitializationCompleted() {
        ((com.velvovik.internal.content.h_2)((YandexAdapter)this.target).getInitRequest()).K();
    }

    @Override
    public void onSuccess(Object object) {
        // Forwards the AppSetIdInfo result to the static helper together with the target.
        com.vungle.ads.internal.platform.c_2.a((com.vungle.ads.internal.platform.c_2)this.target, (AppSetIdInfo)object);
    }

    @Override
    public Object then(Task task) {
        try {
            BaseBundle result = (Bundle)task.getResult(IOException.class);
            // A null bundle is treated like an unexpected response and reported as
            // SERVICE_NOT_AVAILABLE.
            if (result == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String registrationId = result.getString("registration_id");
            if (registrationId != null) {
                return registrationId;
            }
            String unregistered = result.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String error = result.getString("error");
            // The error value RST is mapped to INSTANCE_ID_RESET; any other non-null error text
            // becomes the message of the IOException.
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            // Reached only when none of the three keys is present; a Throwable is attached so the
            // log carries a stack trace.
            Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        catch (Throwable throwable) {
            // Every Throwable, including the IOExceptions created above, is rethrown unchanged;
            // rethrow never returns normally, and the throw keyword only makes the end of the
            // method unreachable.
            throw rethrow(throwable);
        }
    }

    @Override
    public void a(Display display) {
        ((com.maticoo.sdk.video.exo.video.v_2)this.target).a(display);
    }

    @Override
    public void a(com.applovin.impl.sdk.d_2.a_2 a2) {
        // Forwards the argument to the static helper together with the target.
        com.applovin.impl.sdk.e_2.d((com.applovin.impl.sdk.e_2)this.target, a2);
    }

    @Override
    public void a(com.maticoo.sdk.video.exo.text.o_2 o_22) {
        ((com.maticoo.sdk.video.exo.text.cea.j)this.target).a((com.maticoo.sdk.video.exo.text.cea.i_2)o_22);
    }

    @Override
    public void a(Map map) {
        // Forwards the map to the static helper together with the target.
        com.mbridge.msdk.config.component.info.provider.a_2.a((com.mbridge.msdk.config.component.info.provider.a_2)this.target, map);
    }

    @Override
    public void a(String string2) {
        // Only this exact action string is logged; any other value, including null, does nothing,
        // since equals is called on the literal.
        boolean bl2 = "com.velvovik.adapters.dsp.rendering.browser.close".equals(string2);
        if (bl2) {
            com.velvovik.adapters.exchange.e_2.b(2, "DisplayView", "onAdClosed");
        }
    }

    // lets checked exceptions pass through then(), which declares none
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable is
        // thrown with its own type and stack trace, not wrapped.
        throw (T) thrown;
    }
}
