package app.catalog2;

import app.callback.ItemCallback;

/**
 * Holds the home fragment for the adapters and defines no methods of its own.
 */
public final class HomeFragmentCallback implements ItemCallback {
    public final CatalogHomeFragment fragment;

    public HomeFragmentCallback(CatalogHomeFragment fragment) {
        this.fragment = fragment;
    }
}
