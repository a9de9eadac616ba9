/*
 * Drives the vertical home list from the loaded homeData: an optional hero banner first, then a
 * categories row, then one row per catalog section. getItemCount, getItemViewType and
 * onBindViewHolder all derive positions from hasHero, so they stay consistent only while homeData
 * is unchanged between notifications. Hero and section rows hand their item lists to nested
 * HomeAdapter instances, and all section rows share one RecycledViewPool for their poster cards.
 */
package app.catalog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.CatalogItemClickListener;

import java.util.Collections;
import java.util.List;

import app.api.ApiClient;
import app.catalog.CatalogSection;
import browse.BrowseLink;
import app.settings.LayoutRes;

public final class HomeContentAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final CatalogHomeFragment fragment;
    public ApiClient homeData;
    /**
     * Shared by every section's horizontal list, so poster views can move between sections instead
     * of being inflated for each row.
     */
    public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public HomeContentAdapter(Context context, CatalogHomeFragment catalogHomeFragment) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment = catalogHomeFragment;
        // Type 0 is the type every HomeAdapter item reports, so up to 24 poster views are kept for
        // reuse.
        this.viewPool.setMaxRecycledViews(0, 24);
    }

    /**
     * Converts dp to pixels with the display density, rounded: at density 2.75, 6dp becomes 16.5
     * and rounds to 17.
     */
    public static int toPx(HomeContentAdapter homeContentAdapter, int dp) {
        return Math.round(homeContentAdapter.context.getResources().getDisplayMetrics().density * dp);
    }

    public final boolean hasHero() {
        ApiClient apiClient = this.homeData;
        return (apiClient == null || ((List) apiClient.heroItems).isEmpty()) ? false : true;
    }

    @Override
    public final int getItemCount() {
        ApiClient apiClient = this.homeData;
        if (apiClient == null) {
            return 0;
        }
        // Optional hero, the sections and one categories row.
        return (hasHero() ? 1 : 0) + ((List) apiClient.sections).size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        boolean hasHero = hasHero();
        // With a hero, position 0 is the hero (type 1), position 1 is the categories row (3) and
        // positions 2 onward are sections (2). Without a hero, the categories row moves to 0 and
        // sections start at 1.
        if (hasHero && position == 0) {
            return 1;
        }
        if (position == (hasHero ? 1 : 0)) {
            return 3;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HeroBannerViewHolder) {
            HeroBannerViewHolder heroBannerViewHolder = (HeroBannerViewHolder) viewHolder;
            HomeContentAdapter homeContentAdapter = heroBannerViewHolder.adapter;
            List list = (List) homeContentAdapter.homeData.heroItems;
            HomeAdapter homeAdapter = heroBannerViewHolder.heroAdapter;
            if (list == null) {
                list = Collections.EMPTY_LIST;
            }
            homeAdapter.items = list;
            homeAdapter.notifyDataSetChanged();
            // Scrolling back to the first slide keeps the pager in line with the dots, which are
            // reset to index 0 below.
            heroBannerViewHolder.pager.scrollToPosition(0);
            heroBannerViewHolder.updateDots(((List) homeContentAdapter.homeData.heroItems).size(), 0);
            return;
        }
        if (!(viewHolder instanceof SectionViewHolder)) {
            return;
        }
        // Example with a hero: position 2 gives offset 1 and section index 0. Without a hero,
        // position 1 gives the same index, so the categories row is skipped either way.
        int offset = position - (hasHero() ? 1 : 0);
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        CatalogSection catalogSection = (CatalogSection) ((List) this.homeData.sections).get(offset - 1);
        sectionViewHolder.title.setText(catalogSection.label);
        HomeAdapter homeAdapter2 = sectionViewHolder.sectionAdapter;
        List list2 = catalogSection.items;
        if (list2 == null) {
            list2 = Collections.EMPTY_LIST;
        }
        homeAdapter2.items = list2;
        homeAdapter2.notifyDataSetChanged();
        BrowseLink catalogAction = catalogSection.browse;
        View seeAll = sectionViewHolder.seeAll;
        seeAll.setVisibility(catalogAction == null ? View.GONE : View.VISIBLE);
        // Clearing the listener when there is no browse link keeps a recycled holder from acting
        // on a previous section's link.
        seeAll.setOnClickListener(catalogAction == null ? null : new CatalogItemClickListener(10, sectionViewHolder, catalogSection));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = this.inflater;
        if (viewType == 1) {
            return new HeroBannerViewHolder(this, layoutInflater.inflate(LayoutRes.item_home_hero, viewGroup, false));
        }
        if (viewType == 3) {
            return new CategoriesViewHolder(this, layoutInflater.inflate(LayoutRes.item_home_categories, viewGroup, false));
        }
        return new SectionViewHolder(this, layoutInflater.inflate(LayoutRes.item_home_section, viewGroup, false));
    }
}
