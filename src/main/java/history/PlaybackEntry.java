/*
 * Immutable record of one history item that round-trips through JSON. toJson writes the fields
 * under the short keys url, title, position, duration, finished and updated, and fromJson reads
 * the same keys back. fromJson uses the opt readers, so a missing key yields an empty string, 0 or
 * false instead of throwing.
 */
package history;

import org.json.JSONException;
import org.json.JSONObject;

/** One watched video in the history: where it stopped and when. */
public final class PlaybackEntry {

    public final String url;
    public final String title;
    public final long positionMs;
    public final long durationMs;
    public final boolean finished;
    public final long updatedAtMs;

    public PlaybackEntry(String url, String title, long positionMs, long durationMs, boolean finished,
            long updatedAtMs) {
        this.url = url;
        this.title = title;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.finished = finished;
        this.updatedAtMs = updatedAtMs;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("url", url).put("title", title).put("position", positionMs)
                .put("duration", durationMs).put("finished", finished).put("updated", updatedAtMs);
    }

    public static PlaybackEntry fromJson(JSONObject o) {
        return new PlaybackEntry(o.optString("url"), o.optString("title"), o.optLong("position"),
                o.optLong("duration"), o.optBoolean("finished"), o.optLong("updated"));
    }
}
