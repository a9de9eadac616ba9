/*
 * Builds one page of catalog results from a JSON object, and the int picks the shape: 1 reads an
 * "items" array of episodes, and any other value reads "titles" through the shared title parser.
 * Both paths read a "pagination" object. Only mode 1 falls back to an empty object when it is
 * missing, so pagination can be null only on title pages.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CatalogPage {
  public final paging.PageInfo pagination;
  public final List items;

  public CatalogPage(JSONObject o, int i) {
    switch (i) {
      case 1:
        {      // episode list
          ArrayList list = new ArrayList();

          JSONArray jSONArray = o.optJSONArray("items");
          int i2 = 0;

          // A missing array or an entry that is not an object is skipped, so an absent "items"
          // gives an empty list.
          while ((jSONArray != null) && (i2 < jSONArray.length())) {
            JSONObject obj = jSONArray.optJSONObject(i2);
            if (obj != null) {
              list.add(new EpisodeSummary(obj));
            }
            i2++;
          }

          this.items = Collections.unmodifiableList(list);
          JSONObject jsonObject = o.optJSONObject("pagination");
          JSONObject pageJson = jsonObject == null ? new JSONObject() : jsonObject;
          this.pagination = new paging.PageInfo(pageJson);
          return;
        }
      default:
        {      // title list
          if (jsonutil.JsonHelpers.optNullableString("heading", o) == null && o.has("query") && !o.isNull("query")) {
            o.optString("query", "");
          }

          this.items = jsonutil.JsonHelpers.parseTitles(o.optJSONArray("titles"));

          JSONObject jsonObject = o.optJSONObject("pagination");

          this.pagination = jsonObject == null ? null : new paging.PageInfo(jsonObject);

          return;
        }
    }
  }
}
