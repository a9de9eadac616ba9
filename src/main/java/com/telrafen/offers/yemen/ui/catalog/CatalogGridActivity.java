/*
 * A poster grid that runs in browse mode, listing one filter and content type taken from the
 * launching intent, or in search mode, following the text in the search field. loadPage is the
 * single entry point for fetching: it rejects overlapping or pointless requests, shows the right
 * loading view, and hands a PageLoadTask to a single-thread executor, tagged with a fresh
 * requestGeneration and the query of that moment. onQueryChanged, loadPage and onDestroy each bump
 * requestGeneration, so a task's generation goes out of date once another request or teardown
 * follows. The loading flag, page, pagination and results are shared with the listeners and tasks
 * built here, which each receive this activity.
 */
package com.telrafen.offers.yemen.ui.catalog;

import app.api.ApiClient;

import paging.PageInfo;

import app.data.CatalogRepository;


import app.settings.AppResources;
import app.settings.DimenRes;
import app.settings.IdRes;
import app.settings.LayoutRes;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.handlers.CatalogClickListener;
import app.catalog.handlers.CatalogSearchTask;
import app.catalog.handlers.EndlessScrollListener;
import app.catalog.handlers.GridSpacingDecoration;
import app.catalog.handlers.InsetApplier;
import app.catalog.handlers.PageLoadTask;
import app.catalog.handlers.PosterGridAdapter;
import app.catalog.handlers.SearchEditorActionListener;
import app.catalog.handlers.SearchTextWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Full-screen poster grid used both for browsing a filtered part of the
 * catalogue and for the title search. Results are appended page-by-page as the
 * user scrolls.
 */
public final class CatalogGridActivity extends AppCompatActivity {
    /**
     * One worker thread runs page loads one after another in submission order; onDestroy shuts it
     * down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds every loaded result; onQueryChanged hands the adapter a copy, not this list itself.
     */
    public final ArrayList results = new ArrayList<>();
    /**
     * Kept as a field so onDestroy can remove any pending post of it from mainHandler.
     */
    public final CatalogSearchTask pendingSearch = new CatalogSearchTask(this, 1);

    public RecyclerView grid;
    public PosterGridAdapter adapter;
    public EditText searchField;
    public View loadingView;
    public TextView toolbarTitle;
    public View loadingMoreView;
    public View hintView;
    public TextView hintText;
    public View errorView;
    public TextView errorMessage;

    public CatalogRepository apiClient;

    /** "search" or "browse". */
    public String mode;
    /**
     * Read from the intent in onCreate; contentType is 1 when the extra is absent.
     */
    public String filter;
    public int contentType;

    public String query = "";
    /**
     * Null before the first page arrives and after the query is cleared; while it is null,
     * loadPage refuses to append.
     */
    public PageInfo pagination;

    /**
     * Number of the last page loaded; an append asks for page + 1.
     */
    public int page = 1;
    /** Request counter; bumped to invalidate loads still in flight. */
    public int requestGeneration;
    /**
     * True while a request is out; loadPage returns at once while it is set.
     */
    public boolean loading;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(LayoutRes.activity_catalog_grid);

        // Only "search" and "browse" launches are supported; anything else closes.
        mode = getIntent().getStringExtra("mode");
        if (!"search".equals(mode) && !"browse".equals(mode)) {
            finish();
            return;
        }
        filter = getIntent().getStringExtra("filter");
        contentType = getIntent().getIntExtra("type", 1);

        apiClient = new CatalogRepository(new ApiClient("https://api.example/api/v1/mobile"), 24);

        grid = findViewById(IdRes.catalogGrid);
        searchField = findViewById(IdRes.catalogSearchField);
        toolbarTitle = findViewById(IdRes.catalogToolbarTitle);
        loadingView = findViewById(IdRes.catalogLoading);
        loadingMoreView = findViewById(IdRes.catalogLoadingMore);
        hintView = findViewById(IdRes.catalogHint);
        hintText = findViewById(IdRes.catalogHintText);
        errorView = findViewById(IdRes.catalogError);
        errorMessage = findViewById(IdRes.catalogErrorMessage);

        int edge = getResources().getDimensionPixelSize(DimenRes.content_edge_padding);
        int spacing = getResources().getDimensionPixelSize(DimenRes.grid_item_spacing);
        int minColumn = getResources().getDimensionPixelSize(DimenRes.grid_min_column_width);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        // Column count follows the screen width, clamped to between 3 and 6.
        int columns = Math.max(3, Math.min(6, screenWidth / minColumn));
        // Columns are screen width over the minimum column width, held between 3 and 6: 1080 / 300
        // gives 3, and 2400 / 300 gives 8, clamped to 6. Column width then removes both edges and
        // the gaps between columns, e.g. (1080 - 2*48 - 24*2) / 3 = 312.
        int columnWidth = (screenWidth - edge * 2 - spacing * (columns - 1)) / columns;

        adapter = new PosterGridAdapter(this, columnWidth);
        GridLayoutManager layoutManager = new GridLayoutManager(this, columns);
        grid.setLayoutManager(layoutManager);
        grid.setAdapter(adapter);

        // Horizontal padding is the edge padding minus half the spacing; the
        // spacing decoration adds the gutters.
        int horizontalBleed = Math.max(0, edge - spacing / 2);
        // Example: edge 48 and spacing 24 give 36 px on each side; Math.max keeps the padding at 0
        // when the spacing is more than twice the edge.
        grid.setPadding(horizontalBleed, grid.getPaddingTop(), horizontalBleed, grid.getPaddingBottom());
        grid.addItemDecoration(new GridSpacingDecoration(columns, spacing, edge));

        grid.addOnScrollListener(new EndlessScrollListener(this));
        findViewById(IdRes.catalogBack).setOnClickListener(new CatalogClickListener(this, 0));
        findViewById(IdRes.catalogRetry).setOnClickListener(new CatalogClickListener(this, 1));

        // Apply the system window insets to the root view.
        View root = findViewById(IdRes.catalogRoot);
        // The left padding is read before any insets arrive and handed to InsetApplier as its
        // base.
        final int baseStart = root.getPaddingLeft();
        ViewCompat.setOnApplyWindowInsetsListener(root, new InsetApplier(baseStart, 0));

        // Browse mode loads its first page at once; search mode shows the initial hint and waits
        // for a query.
        if ("browse".equals(mode)) {
            toolbarTitle.setText(getIntent().getStringExtra("label"));
            toolbarTitle.setVisibility(View.VISIBLE);
            searchField.setVisibility(View.GONE);
            loadPage(false);
        } else {
            toolbarTitle.setVisibility(View.GONE);
            searchField.setVisibility(View.VISIBLE);
            showHint(AppResources.search_hint_initial);

            searchField.addTextChangedListener(new SearchTextWatcher(this));
            searchField.setOnEditorActionListener(new SearchEditorActionListener(this));

            searchField.requestFocus();
            // Posted on the search field itself, running 180 ms after focus is requested.
            searchField.postDelayed(new CatalogSearchTask(this, 0), 180L);
        }
    }

    // -------------------------------------------------------------------------
    // Loading.
    // -------------------------------------------------------------------------

    public final void onQueryChanged(String value) {
        // Trimming before comparing means added spaces alone never start a request, and null
        // counts as an empty query.
        String newQuery = value == null ? "" : value.trim();
        // An unchanged query returns before touching any state, so repeated calls for the same
        // text do nothing.
        if (newQuery.equals(query)) return;
        query = newQuery;

        // Any request that has not answered yet is for the old query — abandon it.
        requestGeneration++;
        // Clearing loading lets loadPage start the new query right away instead of waiting for the
        // abandoned one.
        loading = false;

        if (newQuery.isEmpty()) {
            results.clear();
            // The adapter gets a new copy of the now-empty results.
            adapter.items = results == null ? Collections.EMPTY_LIST : new ArrayList<>(results);
            adapter.notifyDataSetChanged();
            // With pagination null, loadPage(true) will not try to append to the cleared list.
            pagination = null;
            loading = false;
            showHint(AppResources.search_hint_initial);
            return;
        }
        // Example: typing "ab" after "a" bumps the generation here, and loadPage bumps it again
        // and asks for page 1 of "ab".
        loadPage(false);
    }

    /**
     * Loads the first page, or appends the next one.
     *
     * @param loadMore true to append the next page, false to load the first page.
     */
    public final void loadPage(boolean loadMore) {
        // One request at a time, and only search when there is something to search for.
        if (loading) return;
        // In search mode an empty query never goes out; browse mode loads whatever the query
        // holds.
        if ("search".equals(mode) && query.isEmpty()) return;
        // Example: with currentPage 3 and lastPage 3, an append returns here; without pagination
        // it also returns, so the first load has to pass false.
        if (loadMore && (pagination == null || pagination.currentPage >= pagination.lastPage)) return;

        // Set before the task is submitted, so a call in the meantime returns at the first check.
        loading = true;
        // Example: with page 2 an append asks for 3; a fresh load always asks for page 1.
        final int target = loadMore ? page + 1 : 1;
        // The generation and query are captured now, so the task keeps the values of this call
        // even if the user goes on typing.
        final int generation = ++requestGeneration;
        final String activeQuery = query;

        // An append shows only the small footer indicator; a first-page load shows the full
        // loading view and hides the hint and error.
        if (loadMore) {
            loadingMoreView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.VISIBLE);
            hintView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
        }

        final PageLoadTask task =
                new PageLoadTask(this, activeQuery, target, generation, loadMore);
        executor.execute(task);
    }

    // -------------------------------------------------------------------------
    // States.
    // -------------------------------------------------------------------------

    public final void showHint(int text) {
        // The grid is hidden along with the loading and error views, so the hint is the only state
        // on screen.
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        grid.setVisibility(View.GONE);
        hintView.setVisibility(View.VISIBLE);
        hintText.setText(text);
    }

    @Override
    public final void onDestroy() {
        // Invalidate loads still in flight.
        requestGeneration++;
        // The generation is bumped before teardown, so any task that still finishes carries an
        // outdated number.
        mainHandler.removeCallbacks(pendingSearch);
        // shutdownNow interrupts a running load and drops queued ones.
        executor.shutdownNow();
        super.onDestroy();
    }
}
