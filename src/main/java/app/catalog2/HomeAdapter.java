/*
 * Serves two kinds of horizontal lists from one adapter class, picked by which constructor runs.
 * The one-argument form shows hero slides built from MediaDetail items, and the form with the
 * extra byte shows poster cards built from MediaSummary items. HomeContentAdapter replaces the
 * items field wholesale and then calls notifyDataSetChanged. Binding fills in text, hides empty
 * parts, attaches CatalogItemClickListener instances and starts image loads, and recycling clears
 * the image view again.
 */
package app.catalog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.CatalogItemClickListener;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.catalog.MediaDetail;
import app.catalog.MediaSummary;
import app.image.ImageLoader;
import app.settings.DimenRes;
import app.settings.LayoutRes;

public final class HomeAdapter extends RecyclerView.Adapter {
    /**
     * 0 for hero slides and 1 for poster cards; every override switches on it and treats anything
     * other than 0 as posters.
     */
    public final int viewType;
    public final Object callback;
    /**
     * Starts as the shared empty list, so a count taken before the first bind is 0. Its element
     * type must match the mode, because the binds cast each item.
     */
    public List items = Collections.EMPTY_LIST;

    public HomeAdapter(HomeFragmentCallback callback, byte marker) {
        this.viewType = 1;
        this.callback = callback;
    }

    public HomeAdapter(HomeFragmentCallback callback) {
        this.viewType = 0;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        boolean visible = true;
        int visibility = View.VISIBLE;
        switch (this.viewType) {
            case 0:
                HeroSlideViewHolder heroSlideViewHolder = (HeroSlideViewHolder) viewHolder;
                MediaDetail mediaDetail = (MediaDetail) this.items.get(position);
                MediaSummary mediaSummary = mediaDetail.summary;
                String title = mediaSummary.title;
                heroSlideViewHolder.title.setText(title);
                // Joins at most three genres.
                StringBuilder sb = new StringBuilder();
                int index = 0;
                while (true) {
                    List list = mediaDetail.genres;
                    // Example: genres A, B, C, D become "A  •  B  •  C"; an empty genre list
                    // leaves the text empty, and the line is then hidden below.
                    if (index < Math.min(3, list.size())) {
                        if (index > 0) {
                            sb.append("  •  ");
                        }
                        sb.append((String) list.get(index));
                        index++;
                    } else {
                        String genresText = sb.toString();
                        TextView textView = heroSlideViewHolder.genres;
                        textView.setText(genresText);
                        if (genresText.isEmpty()) {
                            visible = false;
                        }
                        if (!visible) {
                            visibility = View.GONE;
                        }
                        textView.setVisibility(visibility);
                        // The whole slide and its action button share one listener, so a tap on
                        // either has the same effect.
                        CatalogItemClickListener openTitle = new CatalogItemClickListener(9, heroSlideViewHolder, mediaDetail);
                        heroSlideViewHolder.itemView.setOnClickListener(openTitle);
                        heroSlideViewHolder.actionButton.setOnClickListener(openTitle);
                        // The hero image is requested at full screen width and half the screen
                        // height.
                        int width = heroSlideViewHolder.itemView.getResources().getDisplayMetrics().widthPixels;
                        int height = heroSlideViewHolder.itemView.getResources().getDisplayMetrics().heightPixels / 2;
                        ImageLoader.load(heroSlideViewHolder.image, mediaDetail.heroImage, width, height);
                        return;
                    }
                }
            default:
                PosterViewHolder posterViewHolder = (PosterViewHolder) viewHolder;
                MediaSummary mediaSummary2 = (MediaSummary) this.items.get(position);
                posterViewHolder.title.setText(mediaSummary2.title);
                TextView textView2 = posterViewHolder.type;
                String type = mediaSummary2.type;
                textView2.setText(type);
                // A null type or rating hides its badge. Holders are reused, so each bind sets
                // these visibilities explicitly and a badge from a previous item never lingers.
                textView2.setVisibility(type == null ? View.GONE : View.VISIBLE);
                Double rating = mediaSummary2.rating;
                TextView textView3 = posterViewHolder.rating;
                textView3.setVisibility(rating == null ? View.GONE : View.VISIBLE);
                if (rating != null) {
                    // Locale.US keeps a dot as the decimal separator; a rating of 8.26 shows as "★
                    // 8.3".
                    textView3.setText(String.format(Locale.US, "★  %.1f", rating));
                }
                posterViewHolder.ongoing.setVisibility(mediaSummary2.ongoing ? View.VISIBLE : View.GONE);
                posterViewHolder.itemView.setOnClickListener(new CatalogItemClickListener(11, posterViewHolder, mediaSummary2));
                // The poster is requested at the card width and the poster image height taken from
                // the dimen resources.
                int dimensionPixelSize = posterViewHolder.itemView.getResources().getDimensionPixelSize(DimenRes.poster_card_width);
                int dimensionPixelSize2 = posterViewHolder.itemView.getResources().getDimensionPixelSize(DimenRes.poster_image_height);
                ImageLoader.load(posterViewHolder.poster, mediaSummary2.poster, dimensionPixelSize, dimensionPixelSize2);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.viewType) {
            case 0:
                return new HeroSlideViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.item_hero_slide, viewGroup, false));
            default:
                return new PosterViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.item_poster_card, viewGroup, false));
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Releases the image view through ImageLoader.clear when its holder is recycled, before
        // the holder is bound to another item.
        switch (this.viewType) {
            case 0:
                HeroSlideViewHolder heroSlideViewHolder = (HeroSlideViewHolder) viewHolder;
                ImageLoader.clear(heroSlideViewHolder.image);
                return;
            default:
                PosterViewHolder posterViewHolder = (PosterViewHolder) viewHolder;
                ImageLoader.clear(posterViewHolder.poster);
                return;
        }
    }
}
