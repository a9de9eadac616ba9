package app.catalog2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the home fragment for the adapters; a pull on the home list reloads it as a refresh.
 */
public final class HomeFragmentCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final CatalogHomeFragment fragment;

    public HomeFragmentCallback(CatalogHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadCatalog(true);
    }
}
