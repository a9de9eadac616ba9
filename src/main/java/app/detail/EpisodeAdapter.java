/*
 * One adapter class serves two screens, and the constructor that ran decides everything. With a
 * detail activity it counts, inflates and binds playlist cards from seasons; otherwise it binds
 * episode rows from items. Bound views carry their model in the view tag and share this adapter as
 * their click listener, so onClick tells the three taps apart by the tag's type and the view id.
 */
package app.detail;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.EpisodeSummary;
import app.catalog.SeasonSummary;
import app.image.ImageLoader;
import app.settings.AppResources;
import app.settings.DimenRes;
import app.settings.DrawableRes;
import app.settings.IdRes;
import app.settings.LayoutRes;
import app.settings.PluralsRes;

import com.telrafen.offers.yemen.ui.detail.EpisodesActivity;
import com.telrafen.offers.yemen.ui.detail.TitleDetailActivity;

import java.util.Collections;
import java.util.List;

/**
 * Built for the title page, it shows the title's playlists as cards (a tap opens that playlist's
 * episodes); built for the episodes screen, it shows episode rows (a tap plays the episode, the eye
 * marks it watched). Lists are replaced as a whole and followed by notifyDataSetChanged.
 */
public final class EpisodeAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public final TitleDetailActivity detailActivity;
    public final EpisodesActivity episodesActivity;
    public final WatchedEpisodes watched;
    public List items = Collections.EMPTY_LIST;
    public List seasons = Collections.EMPTY_LIST;
    public String posterUrl;
    public Long selectedSeasonId;

    public EpisodeAdapter(TitleDetailActivity activity) {
        this.detailActivity = activity;
        this.episodesActivity = null;
        this.watched = null;
    }

    public EpisodeAdapter(EpisodesActivity activity, WatchedEpisodes watched) {
        this.detailActivity = null;
        this.episodesActivity = activity;
        this.watched = watched;
    }

    @Override
    public final int getItemCount() {
        // Counts only the active mode's list.
        return (this.detailActivity != null ? this.seasons : this.items).size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (this.detailActivity != null) {
            return new PlaylistViewHolder(this, inflater.inflate(LayoutRes.item_playlist_card, parent, false));
        }
        // Episode rows need no holder fields, so an anonymous ViewHolder subclass wraps the row
        // and its views are looked up at bind time.
        return new RecyclerView.ViewHolder(inflater.inflate(LayoutRes.item_episode, parent, false)) {};
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Resources res = holder.itemView.getResources();
        if (this.detailActivity != null) {
            PlaylistViewHolder card = (PlaylistViewHolder) holder;
            SeasonSummary season = (SeasonSummary) this.seasons.get(position);
            card.title.setText(season.title);
            card.count.setText(res.getQuantityString(PluralsRes.episode_count, season.episodesCount, season.episodesCount));
            // No playlist is marked while no selected id is set.
            boolean selected = this.selectedSeasonId != null && this.selectedSeasonId == season.id;
            card.selected.setVisibility(selected ? View.VISIBLE : View.GONE);
            int height = res.getDimensionPixelSize(DimenRes.playlist_image_height);
            // The poster is sized to the card height with a 2:3 width, so a 150 px height loads a
            // 100 x 150 px image.
            ImageLoader.load(card.image, this.posterUrl, height * 2 / 3, height);
            // The tag is how onClick recognises a playlist card and knows which playlist to open.
            card.itemView.setTag(season);
            card.itemView.setOnClickListener(this);
            return;
        }
        EpisodeSummary episode = (EpisodeSummary) this.items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(IdRes.episodeNumber)).setText(res.getString(AppResources.episode_number, episode.number));
        ((TextView) row.findViewById(IdRes.episodeTitle)).setText(episode.title);
        // Without its own thumbnail an episode shows the title's poster.
        ImageLoader.load((ImageView) row.findViewById(IdRes.episodeImage), episode.thumb != null ? episode.thumb : this.posterUrl,
                this.episodesActivity.dpToPx(112), this.episodesActivity.dpToPx(63));
        // The eye shows the stored watched state and carries the episode in its tag, because
        // onClick needs the episode id for both the eye and the row.
        ImageView eye = row.findViewById(IdRes.episodeWatched);
        eye.setImageResource(this.watched.isWatched(episode.id) ? DrawableRes.ic_eye : DrawableRes.ic_eye_off);
        eye.setTag(episode);
        eye.setOnClickListener(this);
        row.setTag(episode);
        row.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Object item = view.getTag();
        // Playlist cards are checked first because watched is null in title-page mode, and only
        // the episode branches use it.
        if (item instanceof SeasonSummary) {
            this.detailActivity.openEpisodes(((SeasonSummary) item).id);
        } else if (view.getId() == IdRes.episodeWatched) {
            this.watched.toggle(((EpisodeSummary) item).id);
            // Redrawing the whole list after the toggle is what updates the eye icon, since each
            // row re-reads the stored state when it is bound.
            notifyDataSetChanged();
        } else {
            // Any other tap on an episode row starts playback through the episodes screen's
            // loader.
            this.episodesActivity.playbackLoader.play((EpisodeSummary) item);
        }
    }
}
