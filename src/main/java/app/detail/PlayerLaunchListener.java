/*
 * Closes the source sheet, then either passes a download through AdsService or starts playback.
 * Playback uses an external player named in the player_config preferences when one is set and can
 * be launched, and the app's MainActivity otherwise.
 */
package app.detail;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telrafen.offers.yemen.MainActivity;

import app.dispatch2.ActionRunnable;
import app.ads.AdsService;
import app.catalog.EpisodeSummary;
import app.catalog.VideoEpisode;
import app.catalog.VideoSource;
import app.core.AdController;

/**
 * Plays or downloads one VideoSource picked from a sheet. action.e must be the AdController of
 * the screen that showed the sheet.
 */
public final class PlayerLaunchListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;
    public final boolean download;
    public final com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues action;
    public final VideoSource item;

    public PlayerLaunchListener(BottomSheetDialog bottomSheetDialog, boolean z, com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues action, VideoSource episodeStream) {
        this.sheet = bottomSheetDialog;
        this.download = z;
        this.action = action;
        this.item = episodeStream;
    }

    @Override
    public void onClick(View v) {
        sheet.dismiss();
        AdController launcher = (AdController) action.e;
        if (download) {
            // The download goes to AdsService.instance.show under the "download" key, with an
            // ActionRunnable carrying action and item; no player is started.
            AdsService.instance.show(launcher.host, "download", null, new ActionRunnable(24, action, item));
            return;
        }
        Activity activity = launcher.host;
        // A missing preference means internal; "External" or "EXTERNAL" also count as external.
        boolean external = "external"
                .equalsIgnoreCase(activity.getSharedPreferences("player_config", Context.MODE_PRIVATE).getString("mode", "internal"));
        VideoEpisode episode = (VideoEpisode) action.d;
        EpisodeSummary summary = (EpisodeSummary) action.c;
        if (external) {
            String playerPackage = activity.getSharedPreferences("player_config", Context.MODE_PRIVATE).getString("package", "");
            // A blank or whitespace-only package skips the external attempt; surrounding spaces
            // are removed before the package is set on the Intent.
            if (playerPackage != null && !playerPackage.trim().isEmpty()) {
                Intent intent = new Intent("c3.player").setPackage(playerPackage.trim());
                launcher.addPlayerExtras(intent, summary, episode, item);
                // If no activity in that package handles the "c3.player" action, the exception is
                // swallowed and control drops through to the built-in player.
                try {
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    // Fall back to the built-in player
                }
            }
        }
        // Both paths add extras through the same addPlayerExtras call, so the built-in and
        // external players receive identical data.
        Intent intent = new Intent(activity, MainActivity.class);
        launcher.addPlayerExtras(intent, summary, episode, item);
        activity.startActivity(intent);
    }
}
