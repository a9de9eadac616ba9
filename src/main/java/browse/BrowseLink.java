/*
 * Reads a link from JSON: type defaults to 1, label defaults to an empty string, and filter may be
 * null.
 */
package browse;

import org.json.JSONObject;

/** Target of a home section's "see all" link: a category browse in the catalogue grid. */
public final class BrowseLink {
  public final int type;
  public final String filter;
  public final String label;

  public BrowseLink(JSONObject o) {
    this.type = o.optInt("type", 1);
    this.filter = jsonutil.JsonHelpers.optNullableString("filter", o);
    this.label = o.optString("label", "");
  }
}
