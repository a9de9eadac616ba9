/*
 * Holds the views of one hero slide (image, title, genre line and action button), looked up once
 * when the slide's layout is inflated, so HomeAdapter's slide-mode bind only sets their content
 * and click listeners.
 */
package app.catalog2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.settings.IdRes;

public final class HeroSlideViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView title;
    public final TextView genres;
    public final MaterialButton actionButton;
    public final HomeAdapter adapter;

    public HeroSlideViewHolder(HomeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.image = (ImageView) view.findViewById(IdRes.heroImage);
        this.title = (TextView) view.findViewById(IdRes.heroTitle);
        this.genres = (TextView) view.findViewById(IdRes.heroGenres);
        this.actionButton = (MaterialButton) view.findViewById(IdRes.heroAction);
    }
}
