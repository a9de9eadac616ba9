/*
 * Reads the version check's JSON into immutable fields. Each field falls back to an empty string
 * or false when its key is missing, so every field has a value.
 */
package app.api;

import org.json.JSONObject;

/** The server's answer to the app-version check ({@code /app/version}). */
public final class AppVersion {
    public final String latestVersion;
    public final String minimumVersion;
    public final boolean updateAvailable;
    public final boolean updateRequired;
    public final String updateUrl;

    public AppVersion(JSONObject json) {
        latestVersion = json.optString("latest_version", "");
        minimumVersion = json.optString("minimum_version", "");
        updateAvailable = json.optBoolean("update_available", false);
        updateRequired = json.optBoolean("update_required", false);
        updateUrl = json.optString("update_url", "");
    }
}
