/*
 * View holder for one poster grid cell. It looks up its image and text views once when the cell is
 * inflated, and keeps the adapter so binding can read its item width.
 */
package app.catalog.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.IdRes;

public final class PosterViewHolder extends RecyclerView.ViewHolder {
    public final PosterGridAdapter adapter;
    public final TextView ratingView;
    public final TextView typeView;
    public final TextView titleView;
    public final TextView ongoingView;
    public final ImageView posterImage;

    public PosterViewHolder(PosterGridAdapter posterGridAdapter, View view) {
        super(view);
        this.adapter = posterGridAdapter;
        // Each id must exist in the inflated item layout; otherwise the matching field is null and
        // binding that view fails.
        this.posterImage = (ImageView) view.findViewById(IdRes.gridPosterImage);
        this.titleView = (TextView) view.findViewById(IdRes.gridPosterTitle);
        this.typeView = (TextView) view.findViewById(IdRes.gridPosterType);
        this.ratingView = (TextView) view.findViewById(IdRes.gridPosterRating);
        this.ongoingView = (TextView) view.findViewById(IdRes.gridPosterOngoing);
    }
}
