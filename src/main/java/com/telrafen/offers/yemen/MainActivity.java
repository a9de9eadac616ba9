/*
 * Plays the video named by the launching intent in full screen. onCreate reads IntentParams and
 * closes the screen when there is no url. Otherwise it builds the player, the position store, the
 * quality label state and the track selection, wires the controls, and starts the ad loader.
 * onStart restores the saved position and play state, and onStop saves them and moves the video to
 * the front of a history list of at most 50 entries. onDestroy stops pending handler work and
 * releases the player. The fields are public, and every listener and helper is built with this
 * activity, so they can read and change this state.
 */
package com.telrafen.offers.yemen;

import app.player.IntentParams;
import app.player.PlaybackController;
import app.player.DataSourceFactory;
import app.player.PlaybackPositionStore;

import app.settings.AppResources;
import app.settings.BackPressedCallback;
import app.settings.IdRes;
import app.settings.LayoutRes;
import app.settings.MainClickListener;

import app.ads.PlayerAdLoader;
import app.ads.AdsService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;

import app.util.TaggedHolder;

import history.PlaybackEntry;

import gestures.GestureHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import tasks.PlayerLoaderTask;

public class MainActivity extends AppCompatActivity {

    /**
     * onDestroy sets its released flag, and onStart and onStop test that flag before calling into
     * the player.
     */
    public PlaybackController playerController;
    public com.google.android.exoplayer2.ui.PlayerView playerView;
    public PlayerAdLoader overlayController;
    public GestureHelper gestureHelper;
    public TextView qualityText, speedText, liveBadge, restartChip;
    public ConstraintLayout rootLayout;
    public ImageView lockButton;
    public ProgressBar progressBar;
    /**
     * Parsed from the intent in onCreate; a non-empty url is required, or the activity finishes.
     */
    public IntentParams videoData;
    /**
     * Supplies the SharedPreferences and key under which the position and the "_playing" flag are
     * stored; its enabled flag gates both the save and the restore.
     */
    public PlaybackPositionStore playbackStore;
    /**
     * speedIndex (the chosen entry of playbackSpeeds) and locked hold UI state that the click
     * listeners change after creation.
     */
    public int speedIndex = 3;
    public boolean locked = false;
    public boolean fillScreen = false;
    /**
     * The fields of this DataSourceFactory hold the quality label state. cacheDisabled true means
     * automatic quality, and flags is the height shown with it. transferListener is the Context
     * for strings, cacheHolder the automatic label, and fallbackFactory the fixed label.
     */
    public DataSourceFactory qualityLabel;
    /**
     * With the default speedIndex of 3, this table gives 1.0f, normal speed.
     */
    public static final float[] playbackSpeeds = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};

    /**
     * A fixed label is used as is; for example, after onCreate pins height 720 it reads "720p". In
     * automatic mode with flags at 1080, quality_auto_at is formatted with cacheHolder and 1080.
     * With flags at 0, which is how onCreate leaves it, the plain quality string is shown.
     */
    public final void updateQualityLabel() {
        DataSourceFactory label = qualityLabel;
        String text;
        if (!label.cacheDisabled) {
            text = (String) label.fallbackFactory;
        } else {
            int height = label.flags;
            Context context = (Context) label.transferListener;
            if (height > 0) {
                text = context.getString(AppResources.quality_auto_at, (String) label.cacheHolder, height);
            } else {
                text = context.getString(AppResources.quality);
            }
        }
        qualityText.setText(text);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_main);
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Hide the system bars for full-screen playback
        View decorView = window.getDecorView();
        WindowInsetsControllerCompat barsController = WindowCompat.getInsetsController(window, decorView);
        // Swiping from an edge shows the bars for a moment; 7 is WindowInsetsCompat.Type.systemBars().
        barsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        barsController.hide(7);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        videoData = IntentParams.fromIntent(getIntent());

        // Returning here leaves every view, player and loader field null, which is why onDestroy
        // and onStop check for null before using them.
        if (TextUtils.isEmpty(videoData.url)) {
            Toast.makeText(this, AppResources.error_no_video_link, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // Initialize views
        playerView = findViewById(IdRes.player_view);
        progressBar = findViewById(IdRes.progress_bar);
        restartChip = findViewById(IdRes.restartChip);

        // Setup playback store
        playbackStore = new PlaybackPositionStore(this, videoData.saveName);

        // Init player
        playerController = new PlaybackController(this, videoData, this);
        playerView.setPlayer(playerController.player);

        // Starts in automatic mode with height 0, and with both text fields set to the
        // quality_auto string.
        DataSourceFactory quality = new DataSourceFactory();
        quality.cacheDisabled = true;
        quality.flags = 0;
        Context applicationContext = getApplicationContext();
        quality.transferListener = applicationContext;
        quality.httpFactory = playerController;
        quality.fallbackFactory = quality.cacheHolder = applicationContext.getString(AppResources.quality_auto);
        qualityLabel = quality;
        int height = videoData.height;
        // A positive height from the intent pins video selection to that height, and the label
        // switches to a fixed "<height>p".
        if (height > 0) {
            // Pin the video track to the requested height
            PlaybackController controller = (PlaybackController) quality.httpFactory;
            DefaultTrackSelector selector = controller.trackSelector;
            // The builder starts from the selector's current parameters.
            DefaultTrackSelector.Parameters.Builder builder = selector.buildUponParameters();
            builder.clearVideoSizeConstraints();
            builder.setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Together with the next line this makes the minimum and maximum height equal. With
            // height 720, only tracks exactly 720 pixels tall pass, while width stays open from 0
            // to Integer.MAX_VALUE.
            builder.setMinVideoSize(0, height);
            builder.setMaxVideoSize(Integer.MAX_VALUE, height);
            // Among the tracks that pass, the highest supported bitrate is forced, and adapting
            // across MIME types or decoders is turned off.
            builder.setForceHighestSupportedBitrate(true);
            builder.setAllowVideoMixedMimeTypeAdaptiveness(false);
            builder.setAllowVideoMixedDecoderSupportAdaptiveness(false);
            controller.trackSelector.setParameters(builder.build());
            // updateQualityLabel now shows fallbackFactory, for example "720p", instead of the
            // automatic text.
            quality.cacheDisabled = false;
            quality.fallbackFactory = height + "p";
        }

        // Init gesture helper
        gestureHelper = new GestureHelper(this, playerView, playerController,
                findViewById(IdRes.gestureInfo));

        // Init UI controls
        qualityText = findViewById(IdRes.exoQualityText);
        speedText = findViewById(IdRes.exoSpeedText);
        rootLayout = findViewById(IdRes.root_Layout);
        lockButton = findViewById(IdRes.lock);
        liveBadge = findViewById(IdRes.liveBadge);

        // Setup listeners
        findViewById(IdRes.exo_quality_view).setOnClickListener(new MainClickListener(this, 0));
        findViewById(IdRes.exo_speed_selection_view).setOnClickListener(new MainClickListener(this, 3));
        findViewById(IdRes.nextEpisode).setOnClickListener(new MainClickListener(this, 4));
        findViewById(IdRes.back).setOnClickListener(new MainClickListener(this, 5));
        findViewById(IdRes.previousEpisode).setOnClickListener(new MainClickListener(this, 6));
        lockButton.setOnClickListener(new MainClickListener(this, 7));
        liveBadge.setOnClickListener(new MainClickListener(this, 1));
        restartChip.setOnClickListener(new MainClickListener(this, 2));

        // Set video title
        ((TextView)findViewById(IdRes.animeName)).setText(videoData.title);
        ((TextView)findViewById(IdRes.episodeName)).setText(videoData.episode);
        // This must run after qualityText is found and qualityLabel is assigned above, since it
        // reads both.
        updateQualityLabel();

        // Load ads
        PlayerAdLoader loader = new PlayerAdLoader(this, new TaggedHolder(this, 15));
        overlayController = loader;
        AdsService.instance.register(loader.observer);
        // Posted to the loader's own handler, so onDestroy's removeCallbacksAndMessages(null)
        // drops it if it has not run yet.
        loader.handler.post(new PlayerLoaderTask(loader, 7));

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 0));
    }

    @Override
    public final void onDestroy() {
        if (overlayController != null) {
            // The flag is set before pending messages are cleared, so the loader can tell it is
            // done.
            overlayController.destroyed = true;
            overlayController.handler.removeCallbacksAndMessages(null);
            // The service lets go of this screen's observer, unless another screen has registered since.
            if (AdsService.instance.observer == overlayController.observer) {
                AdsService.instance.register(null);
            }
        }
        if (gestureHelper != null) {
            gestureHelper.handler.removeCallbacksAndMessages(null);
        }
        PlaybackController controller = playerController;
        // The released check makes a second onDestroy pass skip release. The flag is set before
        // release so that later lifecycle calls see it.
        if (controller != null && !controller.released) {
            controller.released = true;
            controller.handler.removeCallbacksAndMessages(null);
            // Release the player and detach its listeners
            controller.player.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without a url is ignored and the current playback goes on. Otherwise recreate
        // takes this instance down through onStop and onDestroy, so the current video's position
        // and history are saved, and then it rebuilds from the new intent.
        if (!TextUtils.isEmpty(IntentParams.fromIntent(intent).url)) {
            setIntent(intent);
            recreate();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Nothing is restored unless playbackStore.enabled is set and the player is still live.
        if (playerController != null && playbackStore.enabled && !playerController.released) {
            // An ended video just gets its play flag set, with no position restore.
            if (playerController.isEnded()) {
                playerController.setPlayWhenReady(true);
                return;
            }
            String key = playbackStore.key;
            SharedPreferences prefs = playbackStore.prefs;
            long pos = playbackStore.enabled ? prefs.getLong(key, 0L) : 0;
            // A small gap is not worth a seek. With 120000 ms saved and 118000 current, the 2000
            // ms difference is under 5000, so there is no seek; with a current position of 0, it
            // seeks to 120000.
            if (pos > 0 && Math.abs(playerController.getCurrentPosition() - pos) > 5000) {
                playerController.seekTo(pos);
            }
            // With no saved flag, playback starts.
            playerController.setPlayWhenReady(prefs.getBoolean(key + "_playing", true));
        }
    }

    @Override
    public final void onStop() {
        if (playerController != null) {
            // An ended video does not overwrite the stored position.
            if (playbackStore.enabled && !playerController.released 
                && !playerController.isEnded()) {
                SharedPreferences.Editor editor = playbackStore.prefs.edit();
                long pos = playerController.getCurrentPosition();
                String key = playbackStore.key;
                // The play flag is read here, before the pause near the end of this method, so it
                // records whether the video was playing when the screen stopped.
                editor.putLong(key, pos).putBoolean(key + "_playing",
                        !playerController.released && playerController.player.getPlayWhenReady()).apply();
            }
            TaggedHolder historyStore = new TaggedHolder(this);
            String mediaUrl = videoData.url;
            String mediaName = videoData.title;
            long duration = playerController.released ? C.TIME_UNSET 
                : playerController.player.getDuration();
            
            // With no title, the file name of the url's last path segment becomes the name, minus
            // its extension: "ep01.mp4" becomes "ep01". A name like ".hidden" has its dot at 0 and
            // stays whole. After that the host is tried, and then the url itself, which is also
            // used if parsing throws.
            if (TextUtils.isEmpty(mediaName)) {
                try {
                    Uri u = Uri.parse(mediaUrl);
                    mediaName = u.getLastPathSegment();
                    if (!TextUtils.isEmpty(mediaName)) {
                        int dotIdx = mediaName.lastIndexOf('.');
                        if (dotIdx > 0) {
                            mediaName = mediaName.substring(0, dotIdx);
                        }
                    }
                    if (TextUtils.isEmpty(mediaName)) {
                        mediaName = u.getHost();
                        if (TextUtils.isEmpty(mediaName)) {
                            mediaName = mediaUrl;
                        }
                    }
                } catch (Exception e) {
                    mediaName = mediaUrl;
                }
            }
            // A finished entry stores 0 for both position and duration, and an unknown duration
            // (C.TIME_UNSET) is also stored as 0.
            boolean finished = playerController.isEnded();
            long savedPos = finished ? 0 : playerController.getCurrentPosition();
            PlaybackEntry entry = new PlaybackEntry(mediaUrl, mediaName,
                savedPos, finished ? 0 : (duration != C.TIME_UNSET ? duration : 0),
                finished, System.currentTimeMillis());
            
            if (!TextUtils.isEmpty(mediaUrl)) {
                ArrayList<PlaybackEntry> entries = historyStore.readEntries();
                // Walking backwards lets remove(i) run without skipping the next element, and it
                // drops every older entry with the same url.
                for (int i = entries.size() - 1; i >= 0; i--) {
                    if (entry.url.equals(entries.get(i).url)) entries.remove(i);
                }
                // The newest entry goes first. With 50 stored entries and no match, the list grows
                // to 51 and the oldest one is trimmed.
                entries.add(0, entry);
                while (entries.size() > 50) entries.remove(entries.size() - 1);
                
                JSONArray arr = new JSONArray();
                for (PlaybackEntry e : entries) {
                    // An entry whose toJson throws is left out of the saved list without any
                    // notice.
                    try { arr.put(e.toJson()); } catch (JSONException ignored) {}
                }
                historyStore.prefs.edit().putString("entries", arr.toString()).apply();
            }
            // Pausing comes after all the state above has been read, so the saved values reflect
            // playback before the pause.
            if (!playerController.released) playerController.player.setPlayWhenReady(false);
        }
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Bars shown by a swipe or by a dialog can stay visible after focus returns. Hiding them
        // again each time the window gains focus keeps playback full screen.
        if (hasFocus) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            WindowInsetsControllerCompat barsController = WindowCompat.getInsetsController(window, decorView);
            barsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            barsController.hide(7);
        }
    }
}
