/*
 * Wires the home list's categories row: each of the four tiles gets a CategoryClickListener
 * carrying a filter string, a numeric type and a label, and a tap opens the browse grid with them.
 * The two catAnime tiles pass type 1 and the two catFilm tiles pass type 2, and each pair uses the
 * same two filter strings.
 */
package app.catalog2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.IdRes;
import app.settings.AppResources;

public final class CategoriesViewHolder extends RecyclerView.ViewHolder {
    public final HomeContentAdapter adapter;

    public CategoriesViewHolder(HomeContentAdapter homeContentAdapter, View view) {
        super(view);
        this.adapter = homeContentAdapter;
        bindCategory(view, IdRes.catAnimeDubbed, "مدبلج", 1, AppResources.cat_anime_dubbed);
        bindCategory(view, IdRes.catAnimeSubbed, "مترجم", 1, AppResources.cat_anime_subbed);
        bindCategory(view, IdRes.catFilmDubbed, "مدبلج", 2, AppResources.cat_film_dubbed);
        bindCategory(view, IdRes.catFilmSubbed, "مترجم", 2, AppResources.cat_film_subbed);
    }

    public final void bindCategory(View view, int viewId, String filter, int type, int labelRes) {
        Context context = this.adapter.context;
        // The label is resolved from its resource id here, at construction, so the listener
        // carries display text rather than an id.
        String label = context.getString(labelRes);
        view.findViewById(viewId).setOnClickListener(new CategoryClickListener(this, filter, type, label));
    }
}
