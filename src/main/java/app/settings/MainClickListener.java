/*
 * Handles the player screen's buttons for MainActivity, with the action fixed at construction
 * choosing what a click does. The quality button builds options from the video tracks the track
 * selector has mapped and opens an OptionPopup. The speed button opens a popup of preset speeds.
 * Other actions seek, restart, toggle fill mode, exit through the ad service, or lock and unlock
 * the controls. Choices made in the popups are handled by ActionDispatcher and DispatchHolder.
 */
package app.settings;

import app.ad.dispatch.DispatchHolder;

import android.view.View;
import android.widget.Toast;

import app.ads.AdsService;
import app.ads.PlayerAdLoader;
import app.ads.bridge.ActionDispatcher;
import app.player.ComparatorSwitch;
import app.player.DataSourceFactory;
import app.player.PlaybackController;
import app.player.QualityOption;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.telrafen.offers.yemen.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import options.OptionPopup;

import text.LabelFormatter;

public final class MainClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int action;

    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        MainActivity mainActivity = this.activity;
        DataSourceFactory dataSourceFactory;
        switch (this.action) {
            case 0:
                dataSourceFactory = mainActivity.qualityLabel;
                ArrayList options = new ArrayList();
                // getCurrentMappedTrackInfo gives null before the selector has mapped any tracks,
                // which leaves options empty and leads to the toast.
                MappedTrackInfo mappedTrackInfo = ((PlaybackController) dataSourceFactory.httpFactory).trackSelector.getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null) {
                    // A result of -1 means no video renderer was found, which also leaves options
                    // empty.
                    int rendererIndex = DataSourceFactory.indexOfVideoRenderer(mappedTrackInfo);
                    if (rendererIndex != -1) {
                        TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex);
                        ArrayList tracks = new ArrayList();
                        for (int groupIndex = 0; groupIndex < trackGroupArray.length; groupIndex++) {
                            TrackGroup trackGroup = trackGroupArray.get(groupIndex);
                            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                                // Only tracks whose format-support bits equal FORMAT_HANDLED (4
                                // within the mask 7) are offered; tracks at any lower support
                                // level are skipped.
                                if ((mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex) & 7) == 4) {
                                    int height = trackGroup.getFormat(trackIndex).height;
                                    // A height of -1 is Format.NO_VALUE, so tracks of unknown
                                    // height are left out; each kept track is stored as {height,
                                    // groupIndex, trackIndex}.
                                    if (height != -1) {
                                        tracks.add(new int[]{height, groupIndex, trackIndex});
                                    }
                                }
                            }
                        }
                        if (!tracks.isEmpty()) {
                            // This extra first entry is added only when at least one track
                            // survived, so options ends up either empty or with two or more
                            // entries; its label comes from cacheHolder, and it carries height 0
                            // and the flag true.
                            options.add(new QualityOption((String) dataSourceFactory.cacheHolder, 0, true));
                            ArrayList sortedTracks = new ArrayList(tracks);
                            // The loop below drops duplicates only when they are adjacent, so the
                            // comparator must place equal heights next to each other.
                            Collections.sort(sortedTracks, new ComparatorSwitch(0));
                            // keep one entry per height
                            ArrayList uniqueTracks = new ArrayList();
                            // The start value -1 can never match a kept height, so the first track
                            // is always kept. For example, sorted heights 720, 720, 360 give 720,
                            // 360.
                            int lastHeight = -1;
                            for (int[] track : (ArrayList<int[]>) sortedTracks) {
                                if (track[0] != lastHeight) {
                                    uniqueTracks.add(track);
                                    lastHeight = track[0];
                                }
                            }
                            Iterator iterator = uniqueTracks.iterator();
                            while (iterator.hasNext()) {
                                int[] track = (int[]) iterator.next();
                                StringBuilder sb = new StringBuilder();
                                // Each distinct height becomes an option carrying that height and
                                // the flag false, labelled by LabelFormatter from the height and
                                // "p".
                                options.add(new QualityOption(LabelFormatter.formatLabel(track[0], "p", sb), track[0], false));
                            }
                        }
                    }
                }
                if (options.isEmpty()) {
                    Toast.makeText(mainActivity, AppResources.quality_none_available, Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    ArrayList labels = new ArrayList();
                    Iterator optionIterator = options.iterator();
                    while (optionIterator.hasNext()) {
                        labels.add(((QualityOption) optionIterator.next()).label);
                    }
                    int selectedIndex = 0;
                    if (!dataSourceFactory.cacheDisabled) {
                        // With caching enabled, the popup preselects the entry whose label equals
                        // fallbackFactory; a label not in the list gives indexOf -1, which max
                        // turns into 0, the first entry.
                        selectedIndex = Math.max(0, labels.indexOf((String) dataSourceFactory.fallbackFactory));
                    }
                    // labels was built in the same order as options, so popup index n corresponds
                    // to options entry n.
                    OptionPopup.show(mainActivity, view, mainActivity.getString(AppResources.quality), labels, selectedIndex, new ActionDispatcher(8, mainActivity, options));
                }
                break;
            case 1:
                PlaybackController playbackController = mainActivity.playerController;
                // After release the player is left untouched; otherwise it jumps to its default
                // position and resumes.
                if (!playbackController.released) {
                    ExoPlayer mediaPlayerWrapper = playbackController.player;
                    mediaPlayerWrapper.seekToDefaultPosition();
                    mediaPlayerWrapper.setPlayWhenReady(true);
                    break;
                }
                break;
            case 2:
                // Restarts from position zero and removes the restart chip, the same chip that
                // MainActionRunnable action 0 hides.
                mainActivity.playerController.seekTo(0L);
                mainActivity.restartChip.setVisibility(View.GONE);
                break;
            case 3:
                ArrayList speedLabels = new ArrayList();
                float[] playbackSpeeds = MainActivity.playbackSpeeds;
                // Reads exactly the first eight entries of playbackSpeeds. 1.0 uses the
                // speed_normal string; other values use float concatenation, so 1.5f becomes
                // "1.5x" and 2f becomes "2.0x".
                for (; i < 8; i++) {
                    float speed = playbackSpeeds[i];
                    if (speed == 1.0f) {
                        speedLabels.add(mainActivity.getString(AppResources.speed_normal));
                    } else {
                        speedLabels.add(speed + "x");
                    }
                }
                // speedIndex preselects the current speed; the choice is handled by DispatchHolder
                // with code 19.
                OptionPopup.show(mainActivity, view, mainActivity.getString(AppResources.speed), speedLabels, mainActivity.speedIndex, new DispatchHolder(mainActivity, 19));
                break;
            case 4:
                // Each click flips fillScreen, and true picks resize mode 3 while false picks 0.
                boolean toggled = !mainActivity.fillScreen;
                mainActivity.fillScreen = toggled;
                mainActivity.playerView.setResizeMode(toggled ? AspectRatioFrameLayout.RESIZE_MODE_FILL : AspectRatioFrameLayout.RESIZE_MODE_FIT);
                break;
            case 5:
                PlayerAdLoader playerAdLoader = mainActivity.overlayController;
                app.settings.MainActionRunnable mainActionRunnable = new app.settings.MainActionRunnable(mainActivity, 1);
                // This is the same exit path as BackPressedCallback action 0: finish at once when
                // the overlay loader is paused, otherwise hand the finishing runnable to the ad
                // service with the "exit" placement.
                if (playerAdLoader.paused) {
                    mainActionRunnable.run();
                    break;
                } else {
                    AdsService.instance.show(playerAdLoader.activity, "exit", null, mainActionRunnable);
                    break;
                }
            case 6:
                // Lock mode: controlsHidden is set, the root layout is hidden with INVISIBLE so it
                // keeps its size, and the lock button is shown.
                mainActivity.gestureHelper.controlsHidden = true;
                mainActivity.rootLayout.setVisibility(View.INVISIBLE);
                mainActivity.lockButton.setVisibility(View.VISIBLE);
                break;
            default:
                // Every action from 7 upward unlocks, reversing each of the three changes made by
                // action 6.
                mainActivity.gestureHelper.controlsHidden = false;
                mainActivity.rootLayout.setVisibility(View.VISIBLE);
                mainActivity.lockButton.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
