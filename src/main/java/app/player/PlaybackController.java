package app.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import audio.AudioAttrs;

import base.Checks;
import base.MediaUtils;

import collect.FixedList;
import collect.FixedMap;
import collect.ListIter;
import collect.PackedList;

import com.bumptech.glide.manager.t_2;
import com.google.android.exoplayer2.source.dash.DashMediaSource$Factory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource$Factory;
import com.telrafen.offers.yemen.MainActivity;

import combined.CombinedFactory;

import dash.ChunkFactory;
import dash.DashSource;

import drm.DrmManager;

import engine.BufferControl;
import engine.ClippingBuilder;
import engine.ClippingProps;
import engine.DrmBuilder;
import engine.DrmConfig;
import engine.FocusManager;
import engine.HolderSnapshot;
import engine.Item;
import engine.ItemMetadata;
import engine.LiveConfig;
import engine.LocalConfig;
import engine.PlaybackState;
import engine.PlayerBuilder;
import engine.PlayerCore;
import engine.PlaylistTimeline;
import engine.RequestMeta;
import engine.SetSourcesMessage;
import engine.SourceHolder;

import errors.SeekPositionException;

import events.EventAction;

import extractor.ExtractorSet;

import glue.ExtractorBinding;

import hls.HlsExtractors;
import hls.HlsSource;

import http.HttpSourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import listeners.ListenerQueue;

import loader.LoaderFactory;

import manifest.DashManifestReader;

import memory.ByteAllocator;

import playlist.PlaylistParserFactory;
import playlist.PlaylistTracker;

import app.settings.AppResources;

import retry.RetryPolicy;

import selection.TrackPicker;

import source.BaseSource;
import source.MaskTimeline;
import source.ProgressiveSource;
import source.ShuffleOrdering;

import supply.FixedSupplier;

import tracks.SourceBridge;

import upstream.ConnectionFactory;
import upstream.ManifestParser;
import upstream.RequestHeaders;

import wrappers.ParserWrapper;

/** Builds the player for the stream described by {@link IntentParams}
 *  and forwards basic playback calls to it.
 */
public final class PlaybackController {

    public final PlayerCore player;
    public final TrackPicker trackSelector;
    public final Handler handler;
    public int errorCount = 0;
    public boolean paused = false;
    public boolean released = false;

    /**
     * Builds the player and starts playback of info.url at once. activity supplies resources and
     * context; host is passed only to the event listener.
     */
    public PlaybackController(final MainActivity activity, IntentParams info, MainActivity host) {
        handler = new Handler(Looper.getMainLooper());

        trackSelector = new TrackPicker(activity, new com.bumptech.glide.manager.d_2( 4 + 13));

        int minBufferMs = 15000;
        int maxBufferMs = 50000;
        int bufferForPlaybackMs = 1000;
        int bufferForPlaybackAfterRebufferMs = 2000;

        // validate the buffer durations against each other
        BufferControl.assertAtLeast(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        BufferControl.assertAtLeast(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferControl.assertAtLeast(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        BufferControl.assertAtLeast(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs",
                "bufferForPlaybackAfterRebufferMs");
        BufferControl.assertAtLeast(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");

        BufferControl loadControl = new BufferControl(new ByteAllocator(1), minBufferMs, bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs, true);

        t_2 renderersFactory = new t_2(activity);
        renderersFactory.c = true;
        PlayerBuilder builder = new PlayerBuilder(activity, renderersFactory);
        // Every builder field is set behind a check that build has not happened yet. buildCalled
        // is set just before PlayerCore is created, so later changes to this builder fail the
        // check.
        Checks.checkState(!builder.buildCalled);
        builder.trackSelectorSupplier = new FixedSupplier(trackSelector, 2);
        Checks.checkState(!builder.buildCalled);
        builder.loadControlSupplier = new FixedSupplier(loadControl, 1);
        Checks.checkState(!builder.buildCalled);
        builder.seekBackIncrementMs = 10_000L;
        Checks.checkState(!builder.buildCalled);
        builder.seekForwardIncrementMs = 10_000L;
        Checks.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        player = new PlayerCore(builder);

        // apply the audio attributes and refresh audio focus
        AudioAttrs audioAttributes = new AudioAttrs(3, 0, 1, 1, 0);
        player.checkThread();
        // The renderer message and attribute event go out only when the attributes differ from the
        // current ones. Focus and the selector are updated in either case.
        if (!player.released) {
            boolean unchanged = MediaUtils.areEqual(player.audioAttributes, audioAttributes);
            ListenerQueue eventQueue = player.listeners;
            if (!unchanged) {
                player.audioAttributes = audioAttributes;
                player.sendRendererMessage(1, 3, audioAttributes);
                eventQueue.queueEvent(20, new EventAction(audioAttributes, 15));
            }
            FocusManager focusManager = player.focusManager;
            focusManager.setAttributes(audioAttributes);
            player.selector.setAudioAttributes(audioAttributes);
            boolean playWhenReady = player.getPlayWhenReady();
            int focusResult = focusManager.updateFocus(player.getPlaybackState(), playWhenReady);
            // Reason 2 is passed only when playback was requested and focusResult is not 1;
            // otherwise reason 1.
            player.updatePlayWhenReady(focusResult, playWhenReady && focusResult != 1 ? 2 : 1, playWhenReady);
            // Queued events are flushed here, before this controller's listener is added below, so
            // that listener does not see them.
            eventQueue.flushEvents();
        }
        player.checkThread();
        if (!player.released) {
            player.noisyReceiver.setEnabled(true);
        }
        player.listeners.add(new PlayerEventListener(this, host));

        HttpSourceFactory dataSourceFactory = new HttpSourceFactory(2);
        dataSourceFactory.allowRedirects = true;
        dataSourceFactory.connectTimeoutMs = 15 * 1000;
        dataSourceFactory.readTimeoutMs = 15 * 1000;
        dataSourceFactory.userAgent = activity.getString(AppResources.user_agent);

        Uri source;
        Map<String, String> headers = new HashMap<>();
        // With hasCookie set, the referer value is sent as a Cookie header instead of Referer;
        // never as both.
        if (info.referer != null) headers.put(info.hasCookie ? "Cookie" : "Referer", info.referer);
        if (info.origin != null) headers.put("Origin", info.origin);
        // The shared property map is replaced under its lock, and its snapshot is cleared so it is
        // rebuilt from the new values. With no headers the factory's existing properties stay as
        // they are.
        if (!headers.isEmpty()) {
            RequestHeaders requestHeaders = (RequestHeaders) dataSourceFactory.requestProperties;
            synchronized (requestHeaders) {
                requestHeaders.snapshot = null;
                requestHeaders.values.clear();
                requestHeaders.values.putAll(headers);
            }
        }
        source = Uri.parse(info.url);

        // static defaults read while the media item is assembled
        Item defaultItem = Item.EMPTY;
        ClippingBuilder clipping = new ClippingBuilder();
        DrmBuilder drmBuilder = new DrmBuilder();
        drmBuilder.requestHeaders = FixedMap.EMPTY;
        ListIter emptyIterator = FixedList.EMPTY_ITERATOR;
        PackedList noSessionTypes = PackedList.EMPTY;
        drmBuilder.sessionTypes = noSessionTypes;
        List streamKeys = Collections.EMPTY_LIST;
        RequestMeta requestMeta = RequestMeta.EMPTY;
        // A license URI is only allowed together with a DRM scheme.
        Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
        LocalConfig localConfig;
        if (source != null) {
            Object defaultLocalConfig = LocalConfig.DEFAULT;
            DrmConfig drmConfig = drmBuilder.scheme != null ? new DrmConfig(drmBuilder) : null;
            localConfig = new LocalConfig(source, null, drmConfig, null, streamKeys, null, noSessionTypes);
        } else {
            localConfig = null;
        }
        ClippingProps clippingProps = new ClippingProps(clipping);
        // -9223372036854775807 is Long.MIN_VALUE + 1 and -3.4028235E38F is -Float.MAX_VALUE. The
        // same long is used below as the start position.
        LiveConfig liveConfig = new LiveConfig(-9223372036854775807L, -9223372036854775807L,
                -9223372036854775807L, -3.4028235E38F, -3.4028235E38F);
        ItemMetadata metadata = ItemMetadata.EMPTY;
        Item mediaItem = new Item("", clippingProps, localConfig, liveConfig, metadata, requestMeta);
        BaseSource mediaSource;
        // One retry policy is shared by whichever source type is built.
        final RetryPolicy loadErrorHandlingPolicy = new RetryPolicy(5);

        // Only 0 and 2 pick DASH and HLS. Any other value resolveScheme returns, including ones
        // passed through from inferContentType, builds a progressive source.
        switch (resolveScheme(info.format, info.url)) {
            case TYPE_DASH: {
                DashMediaSource$Factory factory = new DashMediaSource$Factory(dataSourceFactory);
                factory.e = loadErrorHandlingPolicy;
                Objects.requireNonNull(localConfig);
                DashManifestReader manifestReader = new DashManifestReader();
                List itemStreamKeys = localConfig.streamKeys;
                // The manifest parser is wrapped only when the item carries stream keys.
                ManifestParser manifestParser = !itemStreamKeys.isEmpty()
                        ? new ParserWrapper(21, manifestReader, itemStreamKeys) : manifestReader;
                DrmManager drmManager = factory.c.drmManagerFor(mediaItem);
                RetryPolicy retryPolicy = factory.e;
                long fallbackLiveOffsetMs = factory.g;
                ConnectionFactory manifestSourceFactory = factory.b;
                ChunkFactory chunkFactory = factory.a;
                LoaderFactory loaderFactory = factory.d;
                long liveOffsetMs = factory.f;
                mediaSource = new DashSource(mediaItem, manifestSourceFactory, manifestParser, chunkFactory,
                        loaderFactory, drmManager, retryPolicy, liveOffsetMs, fallbackLiveOffsetMs);
                break;
            }
            case TYPE_HLS: {
                SourceBridge hlsSourceFactory = new SourceBridge(20, dataSourceFactory, dataSourceFactory);
                HlsMediaSource$Factory factory = new HlsMediaSource$Factory(hlsSourceFactory);
                // This flag is read back as chunklessPreparation when the HLS source is built.
                factory.g = true;
                // Overrides the factory's policy before its fields are read below.
                factory.f = loadErrorHandlingPolicy;
                Objects.requireNonNull(localConfig);
                PlaylistParserFactory parserFactory = factory.b;
                List itemStreamKeys = localConfig.streamKeys;
                PlaylistParserFactory playlistParser = !itemStreamKeys.isEmpty()
                        ? new CombinedFactory(12, parserFactory, itemStreamKeys) : parserFactory;
                HlsExtractors extractorFactory = factory.a;
                DrmManager drmManager = factory.e.drmManagerFor(mediaItem);
                RetryPolicy retryPolicy = factory.f;
                Objects.requireNonNull(factory.c);
                PlaylistTracker tracker = new PlaylistTracker(hlsSourceFactory, retryPolicy, playlistParser);
                boolean chunklessPreparation = factory.g;
                LoaderFactory loaderFactory = factory.d;
                long elapsedRealtimeOffset = factory.i;
                int flags = factory.h;
                mediaSource = new HlsSource(mediaItem, hlsSourceFactory, extractorFactory, loaderFactory,
                        drmManager, retryPolicy, tracker, elapsedRealtimeOffset, chunklessPreparation, flags);
                break;
            }
            default: {
                ExtractorBinding extractors = new ExtractorBinding(new ExtractorSet(), 21);
                Object drmLock = new Object();
                Objects.requireNonNull(localConfig);
                Objects.requireNonNull(mediaItem.local);
                DrmConfig drmConfig = mediaItem.local.drm;
                DrmManager drmManager = null;
                // A DRM manager is built from the item's config only on SDK 18 and up. Otherwise,
                // or without a config, the unsupported manager is used.
                if (drmConfig != null && MediaUtils.SDK_INT >= 18) {
                    synchronized (drmLock) {
                        if (!drmConfig.equals(null)) {
                            drmManager = com.velvovik.adapters.exchange.rendering.sdk.c_2.q(drmConfig);
                        }
                        Objects.requireNonNull(drmManager);
                    }
                } else {
                    drmManager = DrmManager.UNSUPPORTED;
                }
                mediaSource = new ProgressiveSource(
                        mediaItem,
                        dataSourceFactory,
                        extractors,
                        drmManager,
                        loadErrorHandlingPolicy);
            }
        }

        // replace the playlist with the single media source
        player.checkThread();
        List sources = Collections.singletonList(mediaSource);
        player.checkThread();
        player.checkThread();
        player.currentWindowIndex(player.playbackInfo);
        player.getCurrentPosition();
        // Counts this playlist change as outstanding before the set-sources message is posted
        // below.
        player.pendingAcks = player.pendingAcks + 1;
        ArrayList holders = player.holders;
        if (!holders.isEmpty()) {
            int size = holders.size();
            // Removes from the end so the indices still to be removed do not shift. All existing
            // holders go.
            for (int index = size - 1; index >= 0; index--) {
                holders.remove(index);
            }
            // drop the removed entries from the shuffle order and shift the rest down
            ShuffleOrdering previousOrder = player.shuffleOrder;
            int[] shuffled = previousOrder.shuffled;
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            for (int index = 0; index < shuffled.length; index++) {
                int value = shuffled[index];
                if (value >= 0 && value < size) {
                    removed++;
                } else {
                    int target = index - removed;
                    if (value >= 0) {
                        value -= size;
                    }
                    remaining[target] = value;
                }
            }
            // Seeds the new generator from the old one, so the random sequence carries on from the
            // previous order.
            long seed = previousOrder.random.nextLong();
            player.shuffleOrder = new ShuffleOrdering(remaining, new Random(seed));
        }
        ArrayList newHolders = new ArrayList<>();
        for (int index = 0; index < sources.size(); index++) {
            BaseSource itemSource = (BaseSource) sources.get(index);
            boolean lazyPreparation = player.lazyPreparation;
            SourceHolder holder = new SourceHolder(itemSource, lazyPreparation);
            newHolders.add(holder);
            Object uid = holder.uid;
            MaskTimeline itemTimeline = holder.masking.timeline;
            // holders is empty at this point, so entries are inserted from position 0 in source
            // order.
            holders.add(index, new HolderSnapshot(uid, itemTimeline));
        }
        // Appends one slot per new holder; here that is 1.
        player.shuffleOrder = player.shuffleOrder.withAppended(newHolders.size());
        ShuffleOrdering currentOrder = player.shuffleOrder;
        PlaylistTimeline timeline = new PlaylistTimeline(holders, currentOrder);
        boolean timelineEmpty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new SeekPositionException();
        }
        int firstIndex = timeline.firstWindowIndex(player.shuffleEnabled);
        PlaybackState masked = player.maskTimeline(player.playbackInfo, timeline,
                player.positionFor(timeline, firstIndex, -9223372036854775807L));
        int maskedState = masked.state;
        // Keeps the masked state when there is no first window or the state is 1. Otherwise the
        // state is 2, or 4 when the timeline is empty or firstIndex is past the last window.
        int newState = 2;
        if (firstIndex != -1 && maskedState != 1) {
            if (timeline.isEmpty() || firstIndex >= windowCount) {
                newState = 4;
            }
        } else {
            newState = maskedState;
        }
        PlaybackState nextState = masked.withState(newState);
        long startPositionUs = MediaUtils.msToUs(-9223372036854775807L);
        ShuffleOrdering messageOrder = player.shuffleOrder;
        // The internal handler gets the new holders, order and start position. The masked state is
        // applied here right after posting, without waiting for that handler.
        player.internal.handler.obtainMessage(17,
                new SetSourcesMessage(newHolders, messageOrder, firstIndex, startPositionUs)).sendToTarget();
        player.applyState(nextState, 0, 1,
                !player.playbackInfo.periodId.periodUid.equals(nextState.periodId.periodUid)
                        && !player.playbackInfo.timeline.isEmpty(),
                4, player.contentPositionOf(nextState), -1, false);
        player.updateCommands();
        player.setPlayWhenReady(true);
    }

    /**
     * These values are compared directly with MediaUtils.inferContentType results and returned
     * from it, so they must match its numbering.
     */
    private static final int TYPE_DASH = 0;
    private static final int TYPE_HLS = 2;
    private static final int TYPE_OTHER = 4;

    /**
     * An explicit format hint wins. Then the progressive hints stop URL inference, then
     * inferContentType runs, then a substring match. HLS is tested before DASH, so
     * "…/dash/master.m3u8" resolves to HLS. "hls" or "dash" anywhere in the URL counts, including
     * the host.
     */
    private static int resolveScheme(String hint, String url) {
        int scheme = inferFromHint(hint);
        if (scheme != TYPE_OTHER) return scheme;

        // an explicit progressive hint skips inference from the URL
        if (hint != null) {
            String lowerHint = hint.trim().toLowerCase(Locale.US);
            if (lowerHint.equals("mp4") || lowerHint.equals("progressive")) return TYPE_OTHER;
        }

        scheme = MediaUtils.inferContentType(Uri.parse(url));
        if (scheme != TYPE_OTHER) return scheme;

        String lHex = url.toLowerCase(Locale.US);
        if (lHex.contains("m3u8") || lHex.contains("hls")) return TYPE_HLS;
        if (lHex.contains(".mpd") || lHex.contains("dash")) return TYPE_DASH;
        return TYPE_OTHER;
    }

    /**
     * Null or unknown hints give TYPE_OTHER, so resolveScheme falls through to URL checks. Hints
     * are trimmed and lower-cased with Locale.US, so " HLS " matches.
     */
    private static int inferFromHint(String hint) {
        if (hint == null) return TYPE_OTHER;
        switch (hint.trim().toLowerCase(java.util.Locale.US)) {
            case "mpd":
            case "dash":
                return TYPE_DASH;
            case "m3u8":
            case "hls":
                return TYPE_HLS;
            default:
                return TYPE_OTHER;
        }
    }

    /**
     * These calls do nothing, or return false or 0, once released is set.
     */
    public final void setPlayWhenReady(boolean playWhenReady) {
        if (released) return;
        player.setPlayWhenReady(playWhenReady);
    }

    public final boolean isPlaying() {
        return !released && player.isPlaying();
    }

    public final long getCurrentPosition() {
        return released ? 0 : player.getCurrentPosition();
    }

    public final void seekTo(long positionMs) {
        if (released) return;
        // Negative positions are clamped, e.g. -500 becomes 0.
        long safePosition = Math.max(0L, positionMs);
        player.seekWithCommand(5, safePosition);
    }
}
