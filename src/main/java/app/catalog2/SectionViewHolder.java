/*
 * Sets up one catalog section row: a title, a see-all link and a horizontal list of poster cards
 * driven by a poster-mode HomeAdapter. HomeContentAdapter's bind later supplies the title, the
 * items and the see-all link.
 */
package app.catalog2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.IdRes;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView seeAll;
    public final HomeAdapter sectionAdapter;
    public final HomeContentAdapter adapter;

    public SectionViewHolder(HomeContentAdapter homeContentAdapter, View view) {
        super(view);
        this.adapter = homeContentAdapter;
        this.title = (TextView) view.findViewById(IdRes.sectionTitle);
        this.seeAll = (TextView) view.findViewById(IdRes.sectionSeeAll);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(IdRes.sectionList);
        HomeFragmentCallback callback = new HomeFragmentCallback(homeContentAdapter.fragment);
        HomeAdapter homeAdapter = new HomeAdapter(callback, (byte) 0);
        this.sectionAdapter = homeAdapter;
        recyclerView.setLayoutManager(new LinearLayoutManager(homeContentAdapter.context, 0, false));
        // Using the parent adapter's shared pool lets poster views recycled in one section be
        // reused by another.
        recyclerView.setRecycledViewPool(homeContentAdapter.viewPool);
        recyclerView.setAdapter(homeAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }
}
