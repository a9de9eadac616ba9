/*
 * Starts an appending page load on the catalog grid whenever the list can no longer scroll down.
 */
package app.catalog.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final CatalogGridActivity activity;

    public EndlessScrollListener(CatalogGridActivity catalogGridActivity) {
        this.activity = catalogGridActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // RecyclerView also calls onScrolled after layouts and on every scroll event while at the
        // bottom. loadPage(true) can therefore run many times, and loadPage has to absorb repeated
        // calls.
        if (!recyclerView.canScrollVertically(1)) {
            this.activity.loadPage(true);
        }
    }
}
