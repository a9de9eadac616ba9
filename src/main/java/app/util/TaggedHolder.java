/*
 * Each constructor fills one role and leaves the other role's fields null or 0. readEntries passes
 * the stored JSON array to JsonHelpers.parseObjects with PlaybackEntry.fromJson, and starts from
 * "[]" when nothing has been saved yet.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

import history.PlaybackEntry;

/**
 * Two roles. With a context it is the watch history: a JSON array of entries under "entries",
 * newest first. With a target and a tag it carries the player screen to the ad loader's callbacks.
 */
public final class TaggedHolder {

    public final Object target;
    public final int tag;
    public final SharedPreferences prefs;

    public TaggedHolder(Context context) {
        this.target = null;
        this.tag = 0;
        this.prefs = context.getSharedPreferences("history", Context.MODE_PRIVATE);
    }

    public TaggedHolder(Object target, int tag) {
        this.target = target;
        this.tag = tag;
        // In this role prefs is null, so readEntries may only be called on an instance built with
        // a Context.
        this.prefs = null;
    }

    /** The saved entries in their stored order; unreadable ones are skipped. */
    public ArrayList<PlaybackEntry> readEntries() {
        try {
            return jsonutil.JsonHelpers.parseObjects(
                    new JSONArray(prefs.getString("entries", "[]")), PlaybackEntry::fromJson);
        } catch (JSONException ignored) {
            // a damaged list reads as empty and is replaced on the next save
            return new ArrayList<>();
        }
    }
}
