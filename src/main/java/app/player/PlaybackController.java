/*
 * Builds an ExoPlayer for one stream and wraps a few of its controls. The constructor assembles
 * track selection, buffering, renderers, audio handling and an HTTP source carrying the intent's
 * headers, picks a DASH, HLS or progressive media source through resolveScheme, and starts
 * playback at once. Progressive media is read through a DataSourceFactory wired to the shared
 * media cache. The control methods check released first, so afterwards they do nothing or report
 * not playing, position 0 and not ended.
 */
package app.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.Util;
import com.telrafen.offers.yemen.MainActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.settings.AppResources;

/** Builds the player for the stream described by {@link IntentParams}
 *  and forwards basic playback calls to it.
 */
public final class PlaybackController {

    public final ExoPlayer player;
    public final DefaultTrackSelector trackSelector;
    public final Handler handler;
    /**
     * Public state; in this class these fields are written only by their initializers, and the
     * control methods below consult released.
     */
    public int errorCount = 0;
    public boolean paused = false;
    public boolean released = false;

    /**
     * activity supplies the context and strings, host receives player events through
     * PlayerEventListener, and info.url must be non-null because it is parsed and lowercased
     * below.
     */
    public PlaybackController(final MainActivity activity, IntentParams info, MainActivity host) {
        handler = new Handler(Looper.getMainLooper());

        trackSelector = new DefaultTrackSelector(activity, new AdaptiveTrackSelection.Factory());

        // Buffer targets in milliseconds: hold 15 to 50 seconds, start once 1 second is buffered,
        // and need 2 seconds after a stall.
        int minBufferMs = 15000;
        int maxBufferMs = 50000;
        int bufferForPlaybackMs = 1000;
        int bufferForPlaybackAfterRebufferMs = 2000;

        // the builder validates the buffer durations against each other
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(minBufferMs,
                maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs).build();

        // Decoder fallback lets a lower-priority decoder be tried when the preferred one fails to
        // initialize.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(activity).setEnableDecoderFallback(true);
        player = new ExoPlayer.Builder(activity, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .setSeekBackIncrementMs(10_000L)
                .setSeekForwardIncrementMs(10_000L)
                .build();

        // apply the audio attributes and let the player handle audio focus
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .setUsage(C.USAGE_MEDIA).build();
        player.setAudioAttributes(audioAttributes, true);
        // Pauses playback when audio output becomes noisy, such as when headphones are unplugged.
        player.setHandleAudioBecomingNoisy(true);
        player.addListener(new PlayerEventListener(this, host));

        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setConnectTimeoutMs(15 * 1000)
                .setReadTimeoutMs(15 * 1000)
                .setUserAgent(activity.getString(AppResources.user_agent));

        Uri source;
        Map<String, String> headers = new HashMap<>();
        // With hasCookie the referer value is sent as a Cookie header instead of Referer, so one
        // parameter serves either header.
        if (info.referer != null) headers.put(info.hasCookie ? "Cookie" : "Referer", info.referer);
        if (info.origin != null) headers.put("Origin", info.origin);
        // With no headers the factory's existing properties stay as they are.
        if (!headers.isEmpty()) {
            dataSourceFactory.setDefaultRequestProperties(headers);
        }
        source = Uri.parse(info.url);

        // A progressive file is read through the media cache and written into it as it streams.
        DataSourceFactory cacheFactory = new DataSourceFactory();
        // The cache is the store; FileDataSource reads cached data, the HTTP factory fills misses
        // while a CacheDataSink writes them, and FLAG_IGNORE_CACHE_ON_ERROR bypasses the cache
        // after a cache read error.
        cacheFactory.transferListener = CacheProvider.getCache(activity);
        cacheFactory.fallbackFactory = dataSourceFactory;
        cacheFactory.httpFactory = new FileDataSource.Factory();
        cacheFactory.flags = CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR;

        MediaItem mediaItem = MediaItem.fromUri(source);
        MediaSource mediaSource;
        // Every media source shares this policy with a minimum retry count of 5 for failing loads.
        final DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy(5);

        // DASH and HLS read straight over HTTP; only the progressive default goes through the
        // cache factory.
        switch (resolveScheme(info.format, info.url)) {
            case TYPE_DASH: {
                mediaSource = new DashMediaSource.Factory(dataSourceFactory)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).createMediaSource(mediaItem);
                break;
            }
            case TYPE_HLS: {
                // Chunkless preparation takes the formats from the master playlist.
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).createMediaSource(mediaItem);
                break;
            }
            default: {
                mediaSource = new ProgressiveMediaSource.Factory(cacheFactory, new DefaultExtractorsFactory())
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).createMediaSource(mediaItem);
            }
        }

        // replace the playlist with the single media source, then load and play it
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /**
     * These values are compared directly with Util.inferContentType results and returned
     * from it, so they must match its numbering.
     */
    private static final int TYPE_DASH = 0;
    private static final int TYPE_HLS = 2;
    private static final int TYPE_OTHER = 4;

    private static int resolveScheme(String hint, String url) {
        int scheme = inferFromHint(hint);
        // A recognised hint wins over anything in the URL: hint " HLS " trims and lowercases to
        // hls and returns TYPE_HLS.
        if (scheme != TYPE_OTHER) return scheme;

        // an explicit progressive hint skips inference from the URL
        if (hint != null) {
            String lowerHint = hint.trim().toLowerCase(Locale.US);
            if (lowerHint.equals("mp4") || lowerHint.equals("progressive")) return TYPE_OTHER;
        }

        scheme = Util.inferContentType(Uri.parse(url));
        // A path ending in .m3u8 or .mpd is recognised here; otherwise the substring checks below
        // decide.
        if (scheme != TYPE_OTHER) return scheme;

        String lowerUrl = url.toLowerCase(Locale.US);
        if (lowerUrl.contains("m3u8") || lowerUrl.contains("hls")) return TYPE_HLS;
        if (lowerUrl.contains(".mpd") || lowerUrl.contains("dash")) return TYPE_DASH;
        return TYPE_OTHER;
    }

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

    public final void setPlayWhenReady(boolean playWhenReady) {
        // Each control becomes a no-op or a neutral answer once released, so the player is not
        // called after release.
        if (released) return;
        player.setPlayWhenReady(playWhenReady);
    }

    public final boolean isPlaying() {
        return !released && player.isPlaying();
    }

    public final long getCurrentPosition() {
        return released ? 0 : player.getCurrentPosition();
    }

    public final boolean isEnded() {
        return !released && player.getPlaybackState() == Player.STATE_ENDED;
    }

    public final void seekTo(long positionMs) {
        if (released) return;
        // Negative positions clamp to 0, so seekTo(-5000) starts from the beginning.
        long safePosition = Math.max(0L, positionMs);
        player.seekTo(safePosition);
    }
}
