/*
 * Extends a media summary parsed from the same JSON with a hero image and a genre list.
 */
package app.catalog;

import java.util.List;

import org.json.JSONObject;

public final class MediaDetail {
  public final MediaSummary summary;

  public final String heroImage;

  public final List genres;

  public MediaDetail(final JSONObject o) {

    this.summary = new MediaSummary(o);
    // When "hero_image" is absent the summary's poster is used instead, so the summary has to be
    // built first.
    this.heroImage = o.optString("hero_image", summary.poster);
    jsonutil.JsonHelpers.optNullableString("story", o);
    this.genres = jsonutil.JsonHelpers.parseGenres(o.optJSONArray("genres"));
  }
}
