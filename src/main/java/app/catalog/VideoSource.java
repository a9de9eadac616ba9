/*
 * Copies one source object's fields in the constructor. Label and url become empty strings when
 * absent, height becomes 0, and the cookie and download flags become false. Format, referer and
 * origin go through the nullable-string helper.
 */
package app.catalog;

import org.json.JSONObject;

/**
 * One playable source of an episode: its label, stream URL, format (hls, dash, mp4 …), video
 * height (0 = unknown), the Referer and Origin headers it needs, whether the referer is sent as a
 * cookie, and whether picking it downloads the file instead of playing it.
 */
public final class VideoSource {
  public final String label;

  public final String url;

  public final String format;

  public final int height;

  public final String referer;

  public final String origin;

  public final boolean cookie;

  public final boolean download;

  public VideoSource(JSONObject json) {
    this.label = json.optString("label", "");
    this.url = json.optString("url", "");
    this.format = jsonutil.JsonHelpers.optNullableString("format", json);
    // A 720p entry gives 720, and a missing height gives 0, the unknown value.
    this.height = json.optInt("height");
    this.referer = jsonutil.JsonHelpers.optNullableString("referer", json);
    this.origin = jsonutil.JsonHelpers.optNullableString("origin", json);
    this.cookie = json.optBoolean("cookie");
    this.download = json.optBoolean("download");
  }
}
