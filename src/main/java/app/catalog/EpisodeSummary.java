/*
 * Reads an episode's id, title, number and thumbnail from JSON. A missing id or number becomes
 * zero, and a missing title becomes an empty string.
 */
package app.catalog;

import org.json.JSONObject;

public final class EpisodeSummary {
  public final long id;

  public final String title;

  public final int number;

  public final String thumb;

  public EpisodeSummary(final JSONObject json) {
    this.id = json.optLong("id");
    this.title = json.optString("title", "");
    this.number = json.optInt("number");
    this.thumb = jsonutil.JsonHelpers.optNullableString("thumb", json);
  }
}
