/*
 * Holds the other half of each of the two paging flows in PageLoadTask. Kind 0 is the UI step of
 * the catalog flow. It drops results from an outdated request or an outdated search query.
 * Otherwise it stores page and pagination, merges items, refreshes the poster adapter and shows a
 * hint when the list is empty. Kind 1 does the episodes fetch through the activity's API client
 * and posts a PageLoadTask with the response, or a LoadErrorTask on any exception. The same flag
 * means append in kind 0 and reset in kind 1.
 */
package app.catalog.handlers;

import app.catalog.CatalogPage;
import app.settings.AppResources;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;
import com.telrafen.offers.yemen.ui.detail.EpisodesActivity;

import java.util.ArrayList;
import java.util.Collections;

public final class PageResultTask implements Runnable {
    public final int kind;
    public final AppCompatActivity activity;
    // request id for the catalog task, page for the episodes task
    public final int requestIdOrPage;
    // page for the catalog task, request id for the episodes task
    public final int pageOrRequestId;
    public final boolean appendOrReset;
    public final String query;
    public final Object payload;

    public PageResultTask(CatalogGridActivity catalogGridActivity, int requestId, int page, boolean append, String query, CatalogPage catalogPage) {
        this.kind = 0;
        this.activity = catalogGridActivity;
        this.requestIdOrPage = requestId;
        this.pageOrRequestId = page;
        this.appendOrReset = append;
        this.query = query;
        this.payload = catalogPage;
    }

    public PageResultTask(EpisodesActivity episodesActivity, Long id, int page, String query, int requestId, boolean reset) {
        this.kind = 1;
        this.activity = episodesActivity;
        this.payload = id;
        this.requestIdOrPage = page;
        this.query = query;
        this.pageOrRequestId = requestId;
        this.appendOrReset = reset;
    }

    @Override
    public final void run() {
        AppCompatActivity appCompatActivity = this.activity;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                CatalogGridActivity catalogGridActivity = (CatalogGridActivity) appCompatActivity;
                if (!catalogGridActivity.isFinishing()) {
                    // In kind 0 this field is the request id. A different generation means a newer
                    // load has started, so this result is discarded.
                    if (this.requestIdOrPage == catalogGridActivity.requestGeneration) {
                        // In search mode the result's query must also equal the current query, so
                        // results for text typed earlier are never shown. Other modes skip this
                        // check.
                        if (!"search".equals(catalogGridActivity.mode) || this.query.equals(catalogGridActivity.query)) {
                            int visibility = View.VISIBLE;
                            catalogGridActivity.loading = false;
                            catalogGridActivity.loadingView.setVisibility(View.GONE);
                            catalogGridActivity.loadingMoreView.setVisibility(View.GONE);
                            // Only once every check has passed does the activity's page move to
                            // the page that was loaded.
                            catalogGridActivity.page = this.pageOrRequestId;
                            CatalogPage catalogPage = (CatalogPage) payload;
                            catalogGridActivity.pagination = catalogPage.pagination;
                            ArrayList arrayList = catalogGridActivity.results;
                            // Without append, earlier results are cleared before the new items are
                            // added.
                            if (!this.appendOrReset) {
                                arrayList.clear();
                            }
                            arrayList.addAll(catalogPage.items);
                            PosterGridAdapter posterGridAdapter = catalogGridActivity.adapter;
                            // The adapter receives a copy, so later changes to results stay off
                            // screen until the next assignment.
                            posterGridAdapter.items = arrayList == null ? Collections.EMPTY_LIST : new ArrayList(arrayList);
                            posterGridAdapter.notifyDataSetChanged();
                            if (arrayList.isEmpty()) {
                                visibility = View.GONE;
                            }
                            catalogGridActivity.grid.setVisibility(visibility);
                            if (arrayList.isEmpty()) {
                                // An empty list hides the grid and shows a hint chosen by mode. A
                                // non-empty list shows the grid and leaves any hint as it was.
                                catalogGridActivity.showHint("search".equals(catalogGridActivity.mode) ? AppResources.search_hint_empty : AppResources.browse_hint_empty);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                Long id = (Long) payload;
                int page = this.requestIdOrPage;
                int requestId = this.pageOrRequestId;
                String query = this.query;
                boolean reset = this.appendOrReset;
                EpisodesActivity episodesActivity = (EpisodesActivity) appCompatActivity;
                Handler handler = episodesActivity.mainHandler;
                try {
                    // The page number goes both to the episodes call and to the result task, which
                    // stores it as currentPage after a success.
                    handler.post(new PageLoadTask(episodesActivity, requestId, episodesActivity.apiClient.episodes(episodesActivity.titleId, id, page, query), page, reset));
                    return;
                } catch (Exception e) {
                    // The failure carries the same request id and reset flag, so the error handler
                    // can discard stale errors and choose between the error view and a toast.
                    handler.post(new LoadErrorTask(episodesActivity, requestId, reset, e, 1));
                    return;
                }
            }
        }
    }
}
