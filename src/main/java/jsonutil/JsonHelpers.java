package jsonutil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.catalog.MediaSummary;

/** Small readers shared by the catalogue models. */
public final class JsonHelpers {
  private JsonHelpers() {}

  /** The string under key, or null when it is absent or JSON null. */
  public static String optNullableString(String key, JSONObject o) {
    return o.isNull(key) ? null : o.optString(key);
  }

  /** Titles of an array, skipping entries that are not objects; null gives an empty list. */
  public static List parseTitles(JSONArray array) {
    ArrayList list = new ArrayList();
    for (int i = 0; array != null && i < array.length(); i++) {
      JSONObject item = array.optJSONObject(i);
      if (item != null) list.add(new MediaSummary(item));
    }
    return Collections.unmodifiableList(list);
  }

  /** The strings of an array; null gives an empty list. */
  public static List parseGenres(JSONArray array) {
    ArrayList list = new ArrayList();
    for (int i = 0; array != null && i < array.length(); i++) {
      if (!array.isNull(i)) list.add(array.optString(i));
    }
    return Collections.unmodifiableList(list);
  }
}
