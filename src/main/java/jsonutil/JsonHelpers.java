/*
 * Reads lists and nullable strings from org.json values. parseObjects is the shared loop: it walks
 * the array by index, skips entries that are not objects, and builds each element with the given
 * reader. parseTitles wraps that result read-only with MediaSummary as the reader. A null array
 * never enters any loop, so it gives an empty list.
 */
package jsonutil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.catalog.MediaSummary;
import kotlin.jvm.functions.Function1;

/** Small readers shared by the catalogue models. */
public final class JsonHelpers {
  private JsonHelpers() {}

  /** The string under key, or null when it is absent or JSON null. */
  public static String optNullableString(String key, JSONObject o) {
    // optString alone would give an empty string here. isNull is true for both an absent key and
    // JSON null, which keeps those apart from a real empty string.
    return o.isNull(key) ? null : o.optString(key);
  }

  /** Titles of an array, skipping entries that are not objects; null gives an empty list. */
  public static List parseTitles(JSONArray array) {
    return Collections.unmodifiableList(parseObjects(array, MediaSummary::new));
  }

  /** The objects of an array, each made by read, in a new list the caller may change; non-objects are skipped, null gives an empty list. */
  public static <T> ArrayList<T> parseObjects(JSONArray array, Function1<JSONObject, T> read) {
    ArrayList<T> list = new ArrayList<>();
    for (int i = 0; array != null && i < array.length(); i++) {
      JSONObject item = array.optJSONObject(i);
      if (item != null) list.add(read.invoke(item));
    }
    return list;
  }

  /** The strings of an array; null gives an empty list. */
  public static List parseGenres(JSONArray array) {
    ArrayList list = new ArrayList();
    for (int i = 0; array != null && i < array.length(); i++) {
      // JSON nulls are skipped, and numbers or booleans are turned into their string form by
      // optString.
      if (!array.isNull(i)) list.add(array.optString(i));
    }
    return Collections.unmodifiableList(list);
  }
}
