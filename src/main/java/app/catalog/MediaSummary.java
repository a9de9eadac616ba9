/*
 * Reads a title's core fields from JSON. The id, title and poster default to zero or an empty
 * string, type and status may be null, and ongoing defaults to false.
 */
package app.catalog;

import org.json.JSONObject;

public final class MediaSummary {
  public final long id;

  public final String title;

  public final String poster;

  public final String type;

  public final String status;

  public final Double rating;

  public final boolean ongoing;

  public MediaSummary(final JSONObject json) {
    this.id = json.optLong("id");
    this.title = json.optString("title", "");
    this.poster = json.optString("poster", "");
    this.type = jsonutil.JsonHelpers.optNullableString("type", json);
    jsonutil.JsonHelpers.optNullableString("classification", json);
    this.status = jsonutil.JsonHelpers.optNullableString("status", json);
    Double ratingValue;
    // The rating stays null when the key is missing or is JSON null, so callers can tell "unrated"
    // apart from a real 0.0.
    if (!json.isNull("rating") && json.has("rating")) {
      ratingValue = json.optDouble("rating");
    } else {
      ratingValue = null;
    }
    this.rating = (ratingValue);
    this.ongoing = json.optBoolean("is_ongoing", false);
  }
}
