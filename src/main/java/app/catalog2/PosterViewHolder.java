/*
 * Holds the views of one poster card (image, title, type badge, rating and ongoing badge), found
 * once at inflation. HomeAdapter's poster-mode bind fills them in and sets each badge's visibility
 * from the item.
 */
package app.catalog2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.IdRes;

public final class PosterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView poster;
    public final TextView title;
    public final TextView type;
    public final TextView rating;
    public final TextView ongoing;
    public final HomeAdapter adapter;

    public PosterViewHolder(HomeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.poster = (ImageView) view.findViewById(IdRes.posterImage);
        this.title = (TextView) view.findViewById(IdRes.posterTitle);
        this.type = (TextView) view.findViewById(IdRes.posterType);
        this.rating = (TextView) view.findViewById(IdRes.posterRating);
        this.ongoing = (TextView) view.findViewById(IdRes.posterOngoing);
    }
}
