/*
 * Turns one JSON section into a label, an optional browse link and titles parsed from its "items"
 * array. The label defaults to an empty string, and the link stays null without a "browse" object.
 */
package app.catalog;

import java.util.List;

import org.json.JSONObject;

public final class CatalogSection {
  public final String label;

  public final browse.BrowseLink browse;

  public final List items;

  public CatalogSection(JSONObject jSONObject) {
    this.label = jSONObject.optString("label", "");
    jSONObject.optString("display", "poster");
    JSONObject optJSONObject = jSONObject.optJSONObject("browse");
    this.browse = optJSONObject == null ? null : new browse.BrowseLink(optJSONObject);
    this.items = jsonutil.JsonHelpers.parseTitles(jSONObject.optJSONArray("items"));
  }
}
