/*
 * Holds one half of each of two paging flows. Kind 0 does the catalog fetch: it calls search or
 * browse on the activity's API client depending on mode. It then posts the outcome to the main
 * handler, as a PageResultTask or, on any exception, as a LoadErrorTask. Kind 1 is the UI step of
 * the episodes flow: PageResultTask fetches the response and posts this task, which merges the
 * page into the activity's items, refreshes the adapter and updates paging flags and visibility.
 * Request ids travel with every task so that stale results can be dropped.
 */
package app.catalog.handlers;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.catalog.CatalogPage;
import app.detail.EpisodeAdapter;
import titles.EpisodesResponse;
import paging.PageInfo;

import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;
import com.telrafen.offers.yemen.ui.detail.EpisodesActivity;

import java.util.ArrayList;
import java.util.Collections;

public final class PageLoadTask implements Runnable {
    public final int kind;
    public final AppCompatActivity activity;
    public final Object payload;
    // page for the catalog task, request id for the episodes task
    public final int pageOrRequestId;
    // request id for the catalog task, page for the episodes task
    public final int requestIdOrPage;
    public final boolean appendOrReset;

    public PageLoadTask(CatalogGridActivity catalogGridActivity, String query, int page, int requestId, boolean append) {
        this.kind = 0;
        this.activity = catalogGridActivity;
        this.payload = query;
        this.pageOrRequestId = page;
        this.requestIdOrPage = requestId;
        this.appendOrReset = append;
    }

    /**
     * Kind 1 carries a response that was already fetched, so run does no network work for it.
     */
    public PageLoadTask(EpisodesActivity episodesActivity, int requestId, EpisodesResponse episodesResponse, int page, boolean reset) {
        this.kind = 1;
        this.activity = episodesActivity;
        this.pageOrRequestId = requestId;
        this.payload = episodesResponse;
        this.requestIdOrPage = page;
        this.appendOrReset = reset;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int requestId = this.requestIdOrPage;
                boolean append = this.appendOrReset;
                CatalogGridActivity catalogGridActivity = (CatalogGridActivity) this.activity;
                Handler handler = catalogGridActivity.mainHandler;
                Exception exc;
                try {
                    // Search mode sends the query from payload to the client. Every other mode
                    // browses by contentType and filter and does not use the query for fetching,
                    // though the query still travels into the result task.
                    if ("search".equals(catalogGridActivity.mode)) {
                        String query = (String) this.payload;
                        int page = this.pageOrRequestId;
                        handler.post(new PageResultTask(catalogGridActivity, requestId, page, append, query, catalogGridActivity.apiClient.search(page, query)));
                        return;
                    }
                    handler.post(new PageResultTask(catalogGridActivity, requestId, this.pageOrRequestId, append, (String) this.payload, catalogGridActivity.apiClient.browse(catalogGridActivity.contentType, this.pageOrRequestId, catalogGridActivity.filter)));
                    return;
                } catch (Exception e) {
                    exc = e;
                }
                handler.post(new LoadErrorTask(catalogGridActivity, requestId, append, exc, 0));
                return;
            }
            default: {
                int requestId = this.pageOrRequestId;
                boolean reset = this.appendOrReset;
                EpisodesActivity episodesActivity = (EpisodesActivity) this.activity;
                // A stale request id or a finishing activity drops the response without touching
                // the UI.
                if (requestId == episodesActivity.requestCounter && !episodesActivity.isFinishing()) {
                    episodesActivity.loadingView.setVisibility(View.GONE);
                    episodesActivity.loadingMoreView.setVisibility(View.GONE);
                    episodesActivity.refreshing = false;
                    EpisodesResponse episodesResponse = (EpisodesResponse) this.payload;
                    ArrayList arrayList = episodesActivity.items;
                    // Reset starts the list over; otherwise the page's items are appended. A null
                    // page adds nothing, but the adapter, flags and views are still updated.
                    if (reset) {
                        arrayList.clear();
                    }
                    CatalogPage catalogPage = episodesResponse.page;
                    if (catalogPage != null) {
                        arrayList.addAll(catalogPage.items);
                    }
                    EpisodeAdapter episodeAdapter = episodesActivity.adapter;
                    String posterUrl = episodesActivity.titlePoster;
                    // The adapter gets a copy, so later changes to items show only after the next
                    // assignment and notifyDataSetChanged.
                    episodeAdapter.items = arrayList == null ? Collections.EMPTY_LIST : new ArrayList(arrayList);
                    episodeAdapter.posterUrl = posterUrl;
                    episodeAdapter.notifyDataSetChanged();
                    episodesActivity.currentPage = this.requestIdOrPage;
                    boolean hasMore = false;
                    // More pages exist only while the current page is below the last one: page 2
                    // of 5 gives true, page 5 of 5 gives false, and a null page gives false.
                    if (catalogPage != null) {
                        PageInfo pageInfo = catalogPage.pagination;
                        if (pageInfo.currentPage < pageInfo.lastPage) {
                            hasMore = true;
                        }
                    }
                    episodesActivity.hasMorePages = hasMore;
                    episodesActivity.loadingMore = false;
                    boolean isEmpty = arrayList.isEmpty();
                    // The list and the empty view swap depending on whether items is empty. The
                    // error view is always hidden after a successful load.
                    episodesActivity.episodesList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                    episodesActivity.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                    episodesActivity.errorView.setVisibility(View.GONE);
                    return;
                }
                return;
            }
        }
    }
}
