/*
 * Applies window insets to the home screen in one of two modes set at construction. Mode 0, for
 * the top bar, pads it by the status bar, grows its height to bottomInset plus that inset, and
 * moves the pull-to-refresh spinner below it. Any other mode pads the view and the home list at
 * the bottom for the navigation bar. The insets are returned unchanged, so they are not consumed.
 */
package app.catalog2;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HomeInsetsListener implements OnApplyWindowInsetsListener {
    public final int mode;
    public final CatalogHomeFragment fragment;
    public final int bottomInset;

    public HomeInsetsListener(CatalogHomeFragment fragment, int bottomInset, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.bottomInset = bottomInset;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (mode) {
            case 0:
                CatalogHomeFragment fragment = this.fragment;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars());
                view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int baseSize = this.bottomInset;
                int height = baseSize + insets.top;
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
                SwipeRefreshLayout swipeRefreshLayout = fragment.refreshLayout;
                if (swipeRefreshLayout != null) {
                    // Example: bottomInset 168 and a 72px status bar give a 240px bar; the spinner
                    // starts at 72 and comes to rest at 240 + 84 = 324.
                    swipeRefreshLayout.setProgressViewOffset(false, insets.top, height + (baseSize / 2));
                }
                return windowInsetsCompat;
            default:
                CatalogHomeFragment fragment2 = this.fragment;
                int bottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                view.setPadding(0, 0, 0, bottom);
                View recyclerView = fragment2.recyclerView;
                if (recyclerView != null) {
                    // The list keeps its other padding and gets bottomInset plus the navigation
                    // bar height at the bottom, so its last row can scroll clear of the bar.
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), fragment2.recyclerView.getPaddingTop(), fragment2.recyclerView.getPaddingRight(), this.bottomInset + bottom);
                }
                return windowInsetsCompat;
        }
    }
}
