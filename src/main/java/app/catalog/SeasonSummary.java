/*
 * Reads a season's id, title and episode count from JSON. Missing numbers default to zero and a
 * missing title to an empty string.
 */
package app.catalog;

import org.json.JSONObject;

public final class SeasonSummary {
  public final long id;

  public final String title;

  public final int episodesCount;

  public SeasonSummary(final JSONObject json) {
    this.id = json.optLong("id");
    this.title = json.optString("title", "");
    this.episodesCount = json.optInt("episodes_count");
  }
}
