package app.tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog2.CatalogHomeFragment;
import app.catalog2.HeroBannerViewHolder;

/**
 * Kind 25: turns the home hero banner to its next slide (after the last comes the first), then
 * runs again 6 seconds later; the home removes it when it stops.
 */
public final class ScheduledTask implements Runnable {
    public final CatalogHomeFragment fragment;
    public final int kind;

    public ScheduledTask(CatalogHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView list = fragment.recyclerView;
        // When the list is gone or row 0 is off-screen, no holder is found and the slide step is
        // skipped, but the task still schedules itself again.
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(0);
        if (holder instanceof HeroBannerViewHolder) {
            HeroBannerViewHolder hero = (HeroBannerViewHolder) holder;
            int count = hero.heroAdapter.getItemCount();
            if (count > 1) {
                int current = hero.layoutManager.findFirstCompletelyVisibleItemPosition();
                // During a scroll no slide may be fully visible, so the first partly visible one
                // is used; if both give -1, max turns it into 0.
                if (current == -1) current = hero.layoutManager.findFirstVisibleItemPosition();
                // With 4 slides and current 3, (3 + 1) % 4 = 0 wraps to the first slide.
                hero.pager.smoothScrollToPosition((Math.max(0, current) + 1) % count);
            }
        }
        fragment.mainHandler.postDelayed(this, 6000L);
    }
}
