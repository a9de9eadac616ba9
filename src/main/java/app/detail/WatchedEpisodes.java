/*
 * Stores one boolean per episode in a private preferences file, keyed by the id as text, such as
 * "42". A missing key counts as unwatched. toggle reads the current value and then writes its
 * opposite with an asynchronous apply.
 */
package app.detail;

import android.content.Context;
import android.content.SharedPreferences;

import com.telrafen.offers.yemen.ui.detail.EpisodesActivity;

/** The episodes the user marked as watched (the eye on each episode row), by episode id. */
public final class WatchedEpisodes {
    public final SharedPreferences prefs;

    public WatchedEpisodes(EpisodesActivity activity) {
        this.prefs = activity.getSharedPreferences("watched_episodes", Context.MODE_PRIVATE);
    }

    public boolean isWatched(long episodeId) {
        return this.prefs.getBoolean(String.valueOf(episodeId), false);
    }

    public void toggle(long episodeId) {
        this.prefs.edit().putBoolean(String.valueOf(episodeId), !isWatched(episodeId)).apply();
    }
}
