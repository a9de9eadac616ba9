/*
 * Drives playback from an episode tap. play shows the loading view, asks the sources service on
 * the executor, and then posts either the source-sheet task or the failure step through the
 * handler, so the worker itself never touches the screen. addPlayerExtras is the other half: it
 * fills the player intent once a source row is picked.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import java.util.concurrent.ExecutorService;

import app.catalog.EpisodeSummary;
import app.catalog.VideoEpisode;
import app.catalog.VideoSource;
import app.dispatch2.DispatchTask;
import app.settings.AppResources;
import app.api.EpisodeSourcesService;

/**
 * Plays an episode for a screen: fetches its sources off the main thread, then opens the source
 * sheet (DispatchTask kind 7), whose rows start the player with {@link #addPlayerExtras}.
 */
public final class AdController {
    public final Activity host;
    public final EpisodeSourcesService service;
    public final ExecutorService executor;
    public final Handler handler;
    public final View loadingView;
    public final String titleName;

    public AdController(Activity host, EpisodeSourcesService service, ExecutorService executor, Handler handler, View loadingView, String titleName) {
        this.host = host;
        this.service = service;
        this.executor = executor;
        this.handler = handler;
        this.loadingView = loadingView;
        this.titleName = titleName;
    }

    /** Shows the loading view until the sources arrive; a failed fetch hides it and toasts the error. */
    public void play(EpisodeSummary episode) {
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
        executor.execute(() -> {
            try {
                // Any exception, not only ApiException, is routed to failed, so a parsing crash
                // also ends in a toast rather than a silent worker failure.
                handler.post(new DispatchTask(this, service.sources(episode.id), episode, 7));
            } catch (Exception e) {
                handler.post(() -> failed(e));
            }
        });
    }

    private void failed(Exception e) {
        // A finishing screen gets no toast, and its views are left as they are.
        if (host.isFinishing()) return;
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        String message = e.getMessage();
        // An error without a message falls back to the generic home error string.
        Toast.makeText(host, message == null || message.isEmpty() ? host.getString(AppResources.home_error_generic) : message,
                Toast.LENGTH_LONG).show();
    }

    /** Puts the keys that app.player.IntentParams reads, for MainActivity or an outside player. */
    public void addPlayerExtras(Intent intent, EpisodeSummary summary, VideoEpisode episode, VideoSource source) {
        // The title extra prefers the title name this controller was built with over the episode's
        // own title. The save key is built from the summary's id, such as episode_42 for id 42.
        // Height travels as text, so 720 becomes "720".
        intent.putExtra("u", source.url)
                .putExtra("t", titleName != null ? titleName : episode.title)
                .putExtra("eps", summary.title)
                .putExtra("save", "episode_" + summary.id)
                .putExtra("fmt", source.format)
                .putExtra("referer", source.referer)
                .putExtra("origin", source.origin)
                .putExtra("height", String.valueOf(source.height));
        // The cookie extra is added only when set, as "1", so its absence means the referer is not
        // sent as a cookie.
        if (source.cookie) intent.putExtra("cookie", "1");
    }
}
