/*
 * Applies a failed page load on the UI side, for either the catalog grid (kind 0) or the episodes
 * list (any other kind). Fetch tasks build it with the request id they were started with and post
 * it to the main handler. When it runs, it compares that id with the activity's current one. It
 * drops the error if a newer request has started or the activity is finishing. Otherwise it clears
 * loading flags and spinners, then shows either a full error view or a toast, so results already
 * on screen stay visible when a later page fails.
 */
package app.catalog.handlers;

import app.settings.AppResources;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;
import com.telrafen.offers.yemen.ui.detail.EpisodesActivity;

public final class LoadErrorTask implements Runnable {
    public final int kind;
    public final AppCompatActivity activity;
    public final int requestId;
    /**
     * True means append for the catalog and reset for the episodes list, matching the flag the
     * fetch task was given.
     */
    public final boolean appendOrReset;
    public final Exception error;

    public LoadErrorTask(AppCompatActivity appCompatActivity, int requestId, boolean appendOrReset, Exception error, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
        this.requestId = requestId;
        this.appendOrReset = appendOrReset;
        this.error = error;
    }

    @Override
    public final void run() {
        boolean appendOrReset = this.appendOrReset;
        Throwable error = this.error;
        int requestId = this.requestId;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.kind) {
            case 0: {
                CatalogGridActivity catalogGridActivity = (CatalogGridActivity) appCompatActivity;
                if (!catalogGridActivity.isFinishing() && requestId == catalogGridActivity.requestGeneration) {
                    catalogGridActivity.loading = false;
                    catalogGridActivity.loadingView.setVisibility(View.GONE);
                    catalogGridActivity.loadingMoreView.setVisibility(View.GONE);
                    // Only a null message falls back to the generic text here; an empty message is
                    // shown as it is.
                    String string = error.getMessage() == null ? catalogGridActivity.getString(AppResources.home_error_generic) : error.getMessage();
                    // A fresh load, or an append while nothing is loaded, replaces the grid with
                    // the error view. An append onto existing results only shows a toast.
                    if (!appendOrReset || catalogGridActivity.results.isEmpty()) {
                        catalogGridActivity.errorMessage.setText(string);
                        catalogGridActivity.errorView.setVisibility(View.VISIBLE);
                        catalogGridActivity.grid.setVisibility(View.GONE);
                        return;
                    }
                    Toast.makeText(catalogGridActivity, string, Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            }
            default: {
                EpisodesActivity episodesActivity = (EpisodesActivity) appCompatActivity;
                if (requestId == episodesActivity.requestCounter && !episodesActivity.isFinishing()) {
                    episodesActivity.loadingView.setVisibility(View.GONE);
                    episodesActivity.loadingMoreView.setVisibility(View.GONE);
                    episodesActivity.refreshing = false;
                    episodesActivity.loadingMore = false;
                    // Here the flag means reset. A load-more failure, or any failure while items
                    // are shown, only shows a toast. Only a reset that leaves the list empty shows
                    // the error view.
                    if (!appendOrReset || !episodesActivity.items.isEmpty()) {
                        String message = error.getMessage();
                        // Messages that are blank after trimming fall back to the generic text, as
                        // null ones do.
                        Toast.makeText(episodesActivity, message == null || message.trim().isEmpty() ? episodesActivity.getString(AppResources.home_error_generic) : message, Toast.LENGTH_LONG).show();
                        return;
                    }
                    episodesActivity.episodesList.setVisibility(View.GONE);
                    episodesActivity.emptyView.setVisibility(View.GONE);
                    episodesActivity.errorView.setVisibility(View.VISIBLE);
                    TextView textView = episodesActivity.errorMessage;
                    String message = error.getMessage();
                    if (message == null || message.trim().isEmpty()) {
                        message = episodesActivity.getString(AppResources.home_error_generic);
                    }
                    textView.setText(message);
                    return;
                }
                return;
            }
        }
    }
}
