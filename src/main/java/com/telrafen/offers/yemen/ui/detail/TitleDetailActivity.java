/*
 * Shows a title's page, first from the preview name and poster that createIntent passes, then from
 * the full details that a LoadTask fetches on a single-thread executor. loadDetail bumps
 * requestGeneration, shows the loading view and submits the task tagged with that number. The
 * detail field holds the loaded EpisodesResponse, which openEpisodes reads. openEpisodes flattens
 * the title's playlists into index-aligned id, title and count arrays and starts EpisodesActivity
 * with them. addChip adds styled chips that can't be tapped to a ChipGroup, and onDestroy bumps
 * the generation and stops the executor.
 */
package com.telrafen.offers.yemen.ui.detail;

import titles.EpisodesResponse;

import app.core.AdController;

import app.data.CatalogRepository;


import app.settings.ColorRes;
import app.settings.DimenRes;
import app.settings.IdRes;
import app.settings.LayoutRes;

import app.catalog.MediaSummary;
import app.catalog.SeasonSummary;

import app.api.ApiClient;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.api.EpisodeSourcesService;

import app.detail.DetailActionListener;
import app.detail.EpisodeAdapter;

import app.catalog.handlers.InsetApplier;

import app.image.ImageLoader;

import app.loader.LoadTask;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The title page: hero image, title, metadata and genre chips, story and the
 * title's playlists. Opening a playlist leads to {@link EpisodesActivity}.
 */
public final class TitleDetailActivity extends AppCompatActivity {
    /** Builds the intent from a tapped card. */
    public static Intent createIntent(Context context, MediaSummary title) {
        // Only the id is required by onCreate; the name and poster are previews shown until the
        // details load.
        return new Intent(context, TitleDetailActivity.class)
                .putExtra("title_id", title.id)
                .putExtra("title_preview", title.title)
                .putExtra("poster_preview", title.poster);
    }

    /**
     * One worker thread runs detail loads in order; onDestroy shuts it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageView heroImage;
    public TextView titleView;
    public TextView ratingView;
    public ChipGroup metadataGroup;
    public ChipGroup genresGroup;
    public TextView storyView;
    public MaterialButton primaryAction;
    public View playlistsHeader;
    public RecyclerView playlistsList;
    public View contentLoading;
    public View errorView;
    public TextView errorMessage;
    public View playLoading;

    public CatalogRepository apiClient;
    public EpisodeSourcesService apiService;
    public EpisodeAdapter relatedAdapter;
    public AdController loader;

    public long titleId;
    /**
     * Null until the details load; while it is null, openEpisodes does nothing.
     */
    public EpisodesResponse detail;
    public Long selectedPlaylist;
    /**
     * Bumped by each loadDetail and by onDestroy; each LoadTask keeps the value from its own call.
     */
    public int requestGeneration;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(LayoutRes.activity_title_detail);

        titleId = getIntent().getLongExtra("title_id", 0);
        // A missing or non-positive id closes the screen.
        if (titleId <= 0) {
            finish();
            return;
        }

        apiClient = new CatalogRepository(new ApiClient("https://api.example/api/v1/mobile"), 24);

        apiService = new EpisodeSourcesService(new ApiClient("https://api.example/api/v1"), 18);

        heroImage = findViewById(IdRes.detailHeroImage);
        titleView = findViewById(IdRes.detailTitle);
        ratingView = findViewById(IdRes.detailRating);
        metadataGroup = findViewById(IdRes.detailMetadata);
        genresGroup = findViewById(IdRes.detailGenres);
        storyView = findViewById(IdRes.detailStory);
        primaryAction = findViewById(IdRes.detailPrimaryAction);
        playlistsHeader = findViewById(IdRes.detailPlaylistsHeader);
        playlistsList = findViewById(IdRes.detailPlaylists);
        contentLoading = findViewById(IdRes.detailContentLoading);
        errorView = findViewById(IdRes.detailError);
        errorMessage = findViewById(IdRes.detailErrorMessage);
        playLoading = findViewById(IdRes.detailPlayLoading);

        relatedAdapter = new EpisodeAdapter(this);
        final int minColumn = getResources().getDimensionPixelSize(DimenRes.grid_min_column_width);
        // Same rule as the catalogue grid: width over the minimum column width, held between 3 and
        // 6. Example: 1440 / 200 gives 7, clamped to 6.
        int columns = Math.max(3, Math.min(6, getResources().getDisplayMetrics().widthPixels / minColumn));
        playlistsList.setLayoutManager(new GridLayoutManager(this, columns));
        playlistsList.setAdapter(relatedAdapter);
        playlistsList.setNestedScrollingEnabled(false);
        storyView.setOnClickListener(new DetailActionListener(this, 0));

        findViewById(IdRes.detailRetry).setOnClickListener(new DetailActionListener(this, 1));
        findViewById(IdRes.detailBack).setOnClickListener(new DetailActionListener(this, 2));

        View backBtn = findViewById(IdRes.detailBack);
        // Example: 8 dp at density 3 gives 24 px as the back button's base before insets.
        final int backBase = Math.round(8 * getResources().getDisplayMetrics().density);
        ViewCompat.setOnApplyWindowInsetsListener(backBtn, new InsetApplier(backBase, 3));

        // Show the preview title and poster from the launching card until the details load.
        String previewTitle = getIntent().getStringExtra("title_preview");
        String previewPoster = getIntent().getStringExtra("poster_preview");
        titleView.setText(previewTitle);
        // The preview poster is requested at full screen width and the hero height.
        int w = getResources().getDisplayMetrics().widthPixels;
        int h = getResources().getDimensionPixelSize(DimenRes.detail_hero_height);
        ImageLoader.load(heroImage, previewPoster, w, h);

        loadDetail();
    }

    // -------------------------------------------------------------------------
    // Data.
    // -------------------------------------------------------------------------

    /** Adds a non-clickable chip to the group; blank text adds nothing. */
    public final void addChip(ChipGroup group, String text, boolean highlighted) {
        // Text that is only whitespace counts as blank, so no empty chip is added.
        if (text != null && !text.trim().isEmpty()) {
            Chip chip = new Chip(this, null);
            chip.setText(text);
            chip.setTextSize(12.0F);
            chip.setClickable(false);
            chip.setCheckable(false);
            chip.setEnsureMinTouchTargetSize(false);
            // Example: at density 2 the minimum height is 56 px and the stroke below is 2 px.
            chip.setChipMinHeight(Math.round(28 * getResources().getDisplayMetrics().density));
            // highlighted picks the brand colours for background, stroke and text; otherwise the
            // chip uses the surface, border and secondary-text colours.
            chip.setChipBackgroundColor(ColorStateList.valueOf(
                    getColor(highlighted ? ColorRes.brand_chip : ColorRes.surface_high)));
            chip.setChipStrokeWidth(Math.round(1 * getResources().getDisplayMetrics().density));
            chip.setChipStrokeColor(ColorStateList.valueOf(
                    getColor(highlighted ? ColorRes.brand_chip_border : ColorRes.border)));
            chip.setTextColor(getColor(highlighted ? ColorRes.brand_light : ColorRes.text_secondary));
            group.addView(chip);
        }
    }

    public final void loadDetail() {
        final int generation = ++requestGeneration;

        // A retry clears any earlier error before the loading view shows again.
        errorView.setVisibility(View.GONE);
        contentLoading.setVisibility(View.VISIBLE);

        // The generation goes with the task, so its result can be compared with requestGeneration.
        LoadTask task = new LoadTask(generation, 12, this);
        executor.execute(task);
    }

    /** Opens the episode list of the given playlist, passing all playlists of the title along. */
    public final void openEpisodes(Long playlistId) {
        EpisodesResponse detail = this.detail;
        // The playlists come from the loaded details, so a tap before they arrive is ignored.
        if (detail == null) {
            return;
        }
        MediaSummary title = detail.summary;
        String titleName = title.title;
        List playlists = detail.playlists;
        // A null playlist list gives zero-length arrays, and EpisodesActivity then hides its part
        // switcher.
        int count = playlists == null ? 0 : playlists.size();
        long[] ids = new long[count];
        String[] titles = new String[count];
        int[] counts = new int[count];
        // Example: playlists (5, "Part 1", 10) and (8, "Part 2", 12) give ids {5, 8}, titles
        // {"Part 1", "Part 2"} and counts {10, 12}. Each element is cast to SeasonSummary.
        for (int i = 0; i < count; i++) {
            SeasonSummary season = (SeasonSummary) playlists.get(i);
            ids[i] = season.id;
            titles[i] = season.title;
            counts[i] = season.episodesCount;
        }
        // A null playlistId is sent as -1, which EpisodesActivity reads as no selection.
        startActivity(new Intent(this, EpisodesActivity.class)
                .putExtra("title_id", titleId)
                .putExtra("title_name", titleName)
                .putExtra("title_poster", title.poster)
                .putExtra("playlist_ids", ids)
                .putExtra("playlist_titles", titles)
                .putExtra("playlist_counts", counts)
                .putExtra("selected_playlist", playlistId == null ? -1L : playlistId.longValue()));
    }

    @Override
    public final void onDestroy() {
        // Invalidate loads still in flight.
        requestGeneration++;
        // shutdownNow interrupts a running load and drops queued ones.
        executor.shutdownNow();
        super.onDestroy();
    }
}
