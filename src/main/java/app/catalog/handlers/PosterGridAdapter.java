/*
 * Adapter for the catalog poster grid. It shows a list of MediaSummary items that the result task
 * replaces as a whole. Each cell is inflated with a poster frame sized from a fixed item width.
 * Binding fills in the title, type, rating, an ongoing badge, a click listener and the poster
 * image.
 */
package app.catalog.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.MediaSummary;
import app.image.ImageLoader;
import app.settings.IdRes;
import app.settings.LayoutRes;

import app.catalog.CatalogItemClickListener;
import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class PosterGridAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty. Callers assign a new list and then call notifyDataSetChanged themselves,
     * because assigning the field notifies nothing.
     */
    public List items = Collections.EMPTY_LIST;
    public final CatalogGridActivity activity;
    public final int itemWidth;

    public PosterGridAdapter(CatalogGridActivity catalogGridActivity, int itemWidth) {
        this.activity = catalogGridActivity;
        this.itemWidth = itemWidth;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PosterViewHolder posterViewHolder = (PosterViewHolder) holder;
        MediaSummary mediaSummary = (MediaSummary) this.items.get(position);
        posterViewHolder.titleView.setText(mediaSummary.title);
        TextView textView = posterViewHolder.typeView;
        String type = mediaSummary.type;
        textView.setText(type);
        // The type text is set even when null, and the view is then hidden.
        posterViewHolder.typeView.setVisibility(type == null ? View.GONE : View.VISIBLE);
        Double rating = mediaSummary.rating;
        posterViewHolder.ratingView.setVisibility(rating == null ? View.GONE : View.VISIBLE);
        if (rating != null) {
            // Locale.US keeps a dot as the decimal separator; a rating of 7.46 shows as ★  7.5.
            posterViewHolder.ratingView.setText(String.format(Locale.US, "★  %.1f", rating));
        }
        posterViewHolder.ongoingView.setVisibility(mediaSummary.ongoing ? View.VISIBLE : View.GONE);
        // A new click listener is set on every bind, so it refers to the summary the reused cell
        // now shows.
        posterViewHolder.itemView.setOnClickListener(new CatalogItemClickListener(5, posterViewHolder, mediaSummary));
        // poster height is 1.5 times its width
        ImageLoader.load(posterViewHolder.posterImage, mediaSummary.poster, posterViewHolder.adapter.itemWidth, Math.round(((float) posterViewHolder.adapter.itemWidth) * 1.5f));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.item_grid_poster, viewGroup, false);
        // The frame height uses the same rounding as the image request in onBindViewHolder: width
        // 201 gives 301.5, rounded to 302.
        inflate.findViewById(IdRes.gridPosterFrame).getLayoutParams().height = Math.round(((float) this.itemWidth) * 1.5f);
        return new PosterViewHolder(this, inflate);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Before a cell is reused for another item, its poster view is passed to
        // ImageLoader.clear.
        ImageLoader.clear(((PosterViewHolder) holder).posterImage);
    }
}
