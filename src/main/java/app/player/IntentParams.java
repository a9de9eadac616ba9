/*
 * Gathers playback parameters from a launching Intent: fromIntent looks up each field under its
 * alias keys with getFirstParam, then packs the results into an immutable IntentParams.
 * getFirstParam reads query parameters of the data URI and string extras, trims them and skips
 * blanks. A URL that looks like an API endpoint is dropped, the save name falls back to the URL,
 * and a missing or non-numeric height becomes 0.
 */
package app.player;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

public final class IntentParams {

    public final String url;
    public final String title;
    public final String episode;
    public final String format;
    public final String referer;
    public final String origin;
    public final boolean hasCookie;
    public final String saveName;
    public final int height;

    public IntentParams(String url, String title, String episode, String format,
                 String referer, String origin, boolean hasCookie, String saveName, int height) {
        this.url = url;
        this.title = title;
        this.episode = episode;
        this.format = format;
        this.referer = referer;
        this.origin = origin;
        this.hasCookie = hasCookie;
        this.saveName = saveName;
        this.height = height;
    }

    /**
     * Each array lists alias keys in priority order, and getFirstParam returns the first nonblank
     * match.
     */
    public static final String[] URL_KEYS = {"u", "src", "uri"};
    public static final String[] TITLE_KEYS = {"t", "name"};
    public static final String[] EPISODE_KEYS = {"eps"};
    public static final String[] ID_KEYS = {"save", "id"};
    public static final String[] FORMAT_KEYS = {"fmt"};
    public static final String[] REFERER_KEYS = {"referer"};
    public static final String[] ORIGIN_KEYS = {"origin"};
    public static final String[] COOKIE_KEYS = {"cookie", "mail"};
    public static final String[] HEIGHT_KEYS = {"height"};

    public static String getFirstParam(Intent intent, String[] keys) {
        Uri data = intent.getData();
        // Opaque URIs such as mailto: have no query to parse and getQueryParameter throws
        // UnsupportedOperationException on them, so only hierarchical URIs are searched.
        boolean hasUri = data != null && !data.isOpaque();
        // Key order outranks source: an extra under u beats a query parameter under src, while for
        // one key the query value beats the extra.
        for (String key : keys) {
            if (hasUri) {
                String value = data.getQueryParameter(key);
                if (value != null) {
                    value = value.trim();
                    if (!value.isEmpty()) return value;
                }
            }
            String value = intent.getStringExtra(key);
            if (value != null) {
                value = value.trim();
                if (!value.isEmpty()) return value;
            }
        }
        return null;
    }

    public static IntentParams fromIntent(Intent intent) {
        String url = getFirstParam(intent, URL_KEYS);
        String id = getFirstParam(intent, ID_KEYS);
        if (url != null) {
            String lowerUrl = url.toLowerCase(Locale.US);
            if (lowerUrl.contains("/api/") || lowerUrl.endsWith("/sources")) {
                url = null;
            }
        }
        String title = getFirstParam(intent, TITLE_KEYS);
        String episode = getFirstParam(intent, EPISODE_KEYS);
        String format = getFirstParam(intent, FORMAT_KEYS);
        String referer = getFirstParam(intent, REFERER_KEYS);
        String origin = getFirstParam(intent, ORIGIN_KEYS);
        // Only presence is kept; the flag later decides whether the referer value is sent as a
        // Cookie header.
        boolean hasCookie = getFirstParam(intent, COOKIE_KEYS) != null;
        // With no id, saveName takes the URL after the API check, so a dropped URL leaves saveName
        // null too.
        String saveName = TextUtils.isEmpty(id) ? url : id;
        String rawHeight = getFirstParam(intent, HEIGHT_KEYS);
        int height = 0;
        if (rawHeight != null) {
            // The value is already trimmed; a value such as 720p fails to parse and leaves height
            // 0.
            try { height = Integer.parseInt(rawHeight.trim()); } catch (NumberFormatException ignored) {}
        }
        return new IntentParams(url, title, episode, format, referer, origin, hasCookie, saveName, height);
    }

}
