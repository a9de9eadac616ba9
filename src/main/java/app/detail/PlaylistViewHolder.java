/*
 * Keeps a playlist row's image, title, count and selected-marker views, plus the owning
 * EpisodeAdapter, looked up once when the holder is created so binding can reuse them.
 */
package app.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.IdRes;

public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    public final EpisodeAdapter adapter;
    public final ImageView image;
    public final TextView title;
    public final TextView count;
    public final View selected;

    public PlaylistViewHolder(EpisodeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Each lookup returns null if itemView's layout lacks that id.
        image = itemView.findViewById(IdRes.playlistImage);
        title = itemView.findViewById(IdRes.playlistTitle);
        count = itemView.findViewById(IdRes.playlistCount);
        selected = itemView.findViewById(IdRes.playlistSelected);
    }
}
