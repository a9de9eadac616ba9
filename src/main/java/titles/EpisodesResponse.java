/*
 * Parses one of two JSON responses, chosen by kind. Kind 1 reads only page and fills the detail
 * fields with null or empty values. Any other kind reads the detail fields and leaves page null.
 * Every field is final, so each branch must assign all nine before it ends. Missing lists become
 * empty read-only lists through JsonHelpers, and missing strings and playlist_id become null.
 */
package titles;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.catalog.CatalogPage;
import app.catalog.MediaSummary;
import app.catalog.SeasonSummary;

/**
 * A title's detail (kind 0: summary, category, extra category count, genres, story, playlists,
 * the selected playlist and its first page of episodes) or one page of a playlist's episodes
 * (kind 1: {@code page}).
 */
public final class EpisodesResponse {
    public final MediaSummary summary;
    public final String category;
    public final int extraCount;
    public final List genres;
    public final String story;
    public final List playlists;
    public final Long playlistId;
    public final CatalogPage firstPage;
    public final CatalogPage page;

    public EpisodesResponse(JSONObject o, int kind) {
        if (kind == 1) {
            this.page = new CatalogPage(o, 1);
            this.summary = null;
            this.category = null;
            this.extraCount = 0;
            this.genres = Collections.EMPTY_LIST;
            this.story = null;
            this.playlists = Collections.EMPTY_LIST;
            this.playlistId = null;
            this.firstPage = null;
            return;
        }
        this.page = null;
        JSONObject title = o.optJSONObject("title");
        // A missing title object still yields a MediaSummary, built from an empty object, so
        // summary is never null in the detail form.
        this.summary = new MediaSummary(title == null ? new JSONObject() : title);
        this.category = jsonutil.JsonHelpers.optNullableString("category", o);
        this.extraCount = o.optInt("extra_count");
        this.genres = jsonutil.JsonHelpers.parseGenres(o.optJSONArray("genres"));
        this.story = jsonutil.JsonHelpers.optNullableString("story", o);
        this.playlists = Collections.unmodifiableList(
                jsonutil.JsonHelpers.parseObjects(o.optJSONArray("playlists"), SeasonSummary::new));
        // optLong alone would give 0 for an absent or JSON-null id. The isNull check keeps that
        // case as null, apart from a real id 0.
        this.playlistId = o.isNull("playlist_id") ? null : o.optLong("playlist_id");
        JSONObject episodes = o.optJSONObject("episodes");
        // The first page is an episode page, whose pagination is never null.
        this.firstPage = episodes == null ? null : new CatalogPage(episodes, 1);
    }
}
