/*
 * Requests the next page of episodes when a downward scroll brings the list within four items of
 * its end, unless a load is running or no pages remain.
 */
package app.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrafen.offers.yemen.ui.detail.EpisodesActivity;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final EpisodesActivity activity;
    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(EpisodesActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) return;
        int last = layoutManager.findLastVisibleItemPosition();
        // With 20 items the load starts once the last visible position reaches 16; on an empty
        // list the position is -1, which still passes the -4 threshold.
        if (!activity.loadingMore && activity.hasMorePages && last >= layoutManager.getItemCount() - 4) {
            // The flag is set before loading so later scroll events skip the request; this
            // listener never clears it.
            activity.loadingMore = true;
            activity.loadingMoreView.setVisibility(View.VISIBLE);
            activity.loadEpisodes(activity.currentPage + 1, false);
        }
    }
}
