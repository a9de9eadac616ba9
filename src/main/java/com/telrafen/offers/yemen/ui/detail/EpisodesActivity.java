/*
 * Shows one playlist's episodes a page at a time for a title whose id, name, poster and playlists
 * arrive as intent extras, so changing part needs no new fetch of the title. onCreate reads the
 * extras and replaces missing arrays with empty ones, wires the list, part switcher, sort, retry
 * and back buttons, and builds an AdController that is given the executor and main handler. It
 * then loads page 1. loadEpisodes bumps requestCounter, captures the selected playlist and sort
 * order, and submits a PageResultTask. resetEpisodes clears the list state and relabels the
 * switcher. onDestroy bumps the counter again and stops the executor.
 */
package com.telrafen.offers.yemen.ui.detail;

import app.detail.WatchedEpisodes;

import app.core.AdController;

import app.data.CatalogRepository;


import app.api.ApiClient;

import app.settings.IdRes;
import app.settings.LayoutRes;

import app.api.EpisodeSourcesService;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.handlers.InsetApplier;
import app.catalog.handlers.PageResultTask;

import app.detail.EpisodeAdapter;
import app.detail.EpisodesActionListener;
import app.detail.EndlessScrollListener;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The episode list of one playlist of a title. Reached from
 * {@link TitleDetailActivity} with the title's playlists already resolved, so
 * the part switcher can change playlists without reloading the title.
 */
public final class EpisodesActivity extends AppCompatActivity {
    /**
     * Also handed to the AdController; shut down in onDestroy.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ArrayList items = new ArrayList<>();

    public CatalogRepository apiClient;
    public EpisodeSourcesService apiService;
    public EpisodeAdapter adapter;
    public AdController playbackLoader;
    public WatchedEpisodes watchedEpisodes;

    public RecyclerView episodesList;
    public View loadingView;
    public TextView partSwitcher;
    public View loadingMoreView;
    public TextView emptyView;
    public View errorView;
    public TextView errorMessage;
    public View playLoading;

    public long titleId;
    public String titleName;
    public String titlePoster;

    /** Playlists of the title, as passed in by the caller. */
    public long[] playlistIds;
    /**
     * Index-aligned with playlistIds: updatePartLabel reads playlistTitles[i] for the matching id,
     * so the arrays have to be at least as long as playlistIds.
     */
    public String[] playlistTitles;
    public int[] playlistCounts;
    /**
     * Null means no selection, which comes from a selected_playlist extra that is absent or
     * negative.
     */
    public Long selectedPlaylist;

    /** Current page of the list. */
    public int currentPage = 1;
    /**
     * Sort order of requests: true sends "desc", false sends "asc".
     */
    public boolean descending;
    /** An append is in flight. */
    public boolean loadingMore;
    /** The last page loaded is not the playlist's last page. */
    public boolean hasMorePages;
    public boolean refreshing;
    /**
     * Bumped by each load and by onDestroy; each PageResultTask keeps the value from its own call.
     */
    public int requestCounter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(LayoutRes.activity_episodes);

        titleId = getIntent().getLongExtra("title_id", 0);
        // A missing or non-positive id closes the screen.
        if (titleId <= 0) {
            finish();
            return;
        }
        titleName = getIntent().getStringExtra("title_name");
        titlePoster = getIntent().getStringExtra("title_poster");
        playlistIds = getIntent().getLongArrayExtra("playlist_ids");
        // Missing array extras become empty arrays, so later length checks and loops never meet
        // null.
        playlistIds = playlistIds == null ? new long[0] : playlistIds;
        playlistTitles = getIntent().getStringArrayExtra("playlist_titles");
        playlistTitles = playlistTitles == null ? new String[0] : playlistTitles;
        playlistCounts = getIntent().getIntArrayExtra("playlist_counts");
        playlistCounts = playlistCounts == null ? new int[0] : playlistCounts;
        long selected = getIntent().getLongExtra("selected_playlist", -1);
        // Example: the default -1, or the -1 that TitleDetailActivity sends for no choice, leaves
        // this null; 0 or more is kept as the selection.
        selectedPlaylist = selected < 0 ? null : selected;

        apiClient = new CatalogRepository(new ApiClient("https://api.example/api/v1/mobile"), 24);
        apiService = new EpisodeSourcesService(new ApiClient("https://api.example/api/v1"), 18);

        episodesList = findViewById(IdRes.episodesList);
        loadingView = findViewById(IdRes.episodesLoading);
        loadingMoreView = findViewById(IdRes.episodesLoadingMore);
        emptyView = findViewById(IdRes.episodesEmpty);
        errorView = findViewById(IdRes.episodesError);
        errorMessage = findViewById(IdRes.episodesErrorMessage);
        playLoading = findViewById(IdRes.episodesPlayLoading);
        partSwitcher = findViewById(IdRes.episodesPartSwitcher);

        ((TextView) findViewById(IdRes.episodesSubtitle)).setText(titleName);

        watchedEpisodes = new WatchedEpisodes(this);
        // The same WatchedEpisodes instance is shared with the adapter.
        adapter = new EpisodeAdapter(this, watchedEpisodes);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        episodesList.setLayoutManager(layoutManager);
        episodesList.setAdapter(adapter);
        episodesList.addOnScrollListener(new EndlessScrollListener(this, layoutManager));

        // The part switcher only appears when there is actually another one to choose.
        boolean hasParts = playlistIds.length > 1;
        partSwitcher.setVisibility(hasParts ? View.VISIBLE : View.GONE);
        if (hasParts) {
            partSwitcher.setOnClickListener(new EpisodesActionListener(this, 0));
        }
        // Called even without a switcher, so a single playlist's name is still set as the label;
        // with no playlists the call returns at once.
        updatePartLabel();

        playbackLoader = new AdController(
                this, apiService, executor, mainHandler, playLoading, titleName);

        findViewById(IdRes.episodesBack).setOnClickListener(new EpisodesActionListener(this, 1));
        findViewById(IdRes.episodesRetry).setOnClickListener(new EpisodesActionListener(this, 2));
        findViewById(IdRes.episodesSort).setOnClickListener(new EpisodesActionListener(this, 3));

        View toolbar = findViewById(IdRes.episodesToolbar);
        final int baseTop = toolbar.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(toolbar, new InsetApplier(baseTop, 1));
        // Apply the system window insets to the list's bottom padding.
        int baseBottom = episodesList.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(episodesList, new InsetApplier(baseBottom, 2));

        // The first load replaces whatever is shown and asks for page 1.
        loadEpisodes(1, true);
    }
    // -------------------------------------------------------------------------
    // Data.
    // -------------------------------------------------------------------------
    public final void loadEpisodes(int targetPage, boolean replace) {
        // Every call, whether it replaces or appends, takes a new number, so any earlier task is
        // left with a number below requestCounter.
        final int generation = ++requestCounter;

        // A replacing load hides every other state and shows the full loading view; an append
        // leaves the visible list and loadingMoreView as they are.
        if (replace) {
            refreshing = false;
            loadingMoreView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            episodesList.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
        }

        // Playlist and sort are read now, so changing part or order later does not alter a request
        // already queued.
        final Long playlistId = selectedPlaylist;
        final String sort = descending ? "desc" : "asc";

        final PageResultTask task =
                new PageResultTask(this, playlistId, targetPage, sort, generation, replace);
        executor.execute(task);
    }

    // -------------------------------------------------------------------------
    // Part switcher.
    // -------------------------------------------------------------------------
    public final void updatePartLabel() {
        // With no playlists the label is left unchanged.
        if (playlistIds.length == 0) return;
        // Starts from the first title and switches to the selected one if its id is found.
        // Example: ids {7, 9}, titles {A, B}, selected 9 gives "B"; selected null or 4 gives "A".
        String label = playlistTitles.length > 0 ? playlistTitles[0] : "";
        for (int i = 0; i < playlistIds.length; i++) {
            // The null check comes first, so the Long is unboxed only when it holds a value.
            if (selectedPlaylist != null && playlistIds[i] == selectedPlaylist) {
                label = playlistTitles[i];
                break;
            }
        }
        // Two spaces and a down-pointing triangle follow the name.
        partSwitcher.setText(label + "  ▾");
    }

    /** Empties the list before another playlist or order loads, and labels the part switcher. */
    public final void resetEpisodes() {
        items.clear();
        // The adapter gets a new empty list instead of a reference to items.
        adapter.items = new ArrayList<>();
        adapter.notifyDataSetChanged();
        // Paging restarts: the next load counts from page 1 with no further pages known.
        currentPage = 1;
        hasMorePages = false;
        loadingMore = false;
        updatePartLabel();
    }

    /** Converts density-independent pixels to physical pixels. */
    public final int dpToPx(float dp) {
        // Example: 8 dp at density 2.75 gives 22 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public final void onDestroy() {
        // The counter is bumped before the executor stops, so a task that still finishes carries
        // an outdated number.
        requestCounter++;
        executor.shutdownNow();
        super.onDestroy();
    }
}
