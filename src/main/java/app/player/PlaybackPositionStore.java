/*
 * Built once per video from a save name: a null or empty name turns saving off, and every instance
 * opens the same private "playback_positions" file, so all videos share one preferences file, each
 * under its own key.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's resume store: enabled tells whether the video has a name to save under, prefs holds
 * the SharedPreferences and key the key (the position as a long, and key + "_playing").
 */
public final class PlaybackPositionStore {

    public final boolean enabled;
    public final SharedPreferences prefs;
    public final String key;

    public PlaybackPositionStore(Context context, String saveName) {
        this.enabled = saveName != null && !saveName.isEmpty();
        this.prefs = context.getSharedPreferences("playback_positions", Context.MODE_PRIVATE);
        this.key = saveName;
    }
}
