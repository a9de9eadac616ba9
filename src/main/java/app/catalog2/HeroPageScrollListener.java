/*
 * Keeps the hero banner's dots in step with its pager by recomputing them each time a scroll comes
 * to rest.
 */
package app.catalog2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HeroPageScrollListener extends RecyclerView.OnScrollListener {
    public final HeroBannerViewHolder holder;

    public HeroPageScrollListener(HeroBannerViewHolder heroBannerViewHolder) {
        this.holder = heroBannerViewHolder;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle state, so the dots update once per settled page rather
        // than on every scroll frame.
        if (newState == 0) {
            HeroBannerViewHolder heroBannerViewHolder = this.holder;
            LinearLayoutManager linearLayoutManager = heroBannerViewHolder.layoutManager;
            int findFirstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            // When no slide is fully visible, the first partly visible one is used instead; if
            // that is also -1, the Math.max below turns it into 0.
            if (findFirstCompletelyVisibleItemPosition == -1) {
                findFirstCompletelyVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            }
            heroBannerViewHolder.updateDots(heroBannerViewHolder.heroAdapter.items.size(), Math.max(0, findFirstCompletelyVisibleItemPosition));
        }
    }
}
