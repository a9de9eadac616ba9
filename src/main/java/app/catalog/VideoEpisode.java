/*
 * Parses the sources answer once, in the constructor: the scalar fields first, then each group's
 * sources through VideoSource. A group is kept only when at least one source came back. Groups
 * stay in the server's order, and the list is public and mutable.
 */
package app.catalog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An episode's playable sources, as the sources API sends them: {@code id}, {@code title},
 * {@code poster} and {@code groups}, each {@code {name, selected, sources: [VideoSource]}}.
 * Groups without sources are left out.
 */
public final class VideoEpisode {
  public final long id;

  public final String title;

  public final String poster;

  public final ArrayList groups = new ArrayList();

  public VideoEpisode(JSONObject json) {
    // A missing id reads as 0.
    this.id = json.optLong("id");
    this.title = jsonutil.JsonHelpers.optNullableString("title", json);
    this.poster = jsonutil.JsonHelpers.optNullableString("poster", json);
    JSONArray list = json.optJSONArray("groups");
    for (int i = 0; list != null && i < list.length(); i++) {
      JSONObject group = list.optJSONObject(i);
      JSONArray items = group == null ? null : group.optJSONArray("sources");
      ArrayList sources = jsonutil.JsonHelpers.parseObjects(items, VideoSource::new);
      if (!sources.isEmpty()) {
        // A group with no name gets an empty one, and selected defaults to false.
        groups.add(new ResultGroup(group.optString("name", ""), sources, group.optBoolean("selected")));
      }
    }
  }
}
