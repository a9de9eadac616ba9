/*
 * Ties the opacity of the home toolbar's background to how far the home list has been scrolled.
 */
package app.catalog2;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final CatalogHomeFragment fragment;

    public HomeScrollListener(CatalogHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CatalogHomeFragment fragment = this.fragment;
        // Fades the toolbar surface in over the first 220px of scrolling.
        fragment.toolbarSurface.setAlpha(Math.min(1.0f, recyclerView.computeVerticalScrollOffset() / 220f));
    }
}
