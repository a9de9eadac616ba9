package io.appmetrica.analytics.impl;

import org.json.JSONObject;

/** Stand-in for an AppMetrica SDK internal (minified name, not served): only the members called. */
public class Po {
    public static JSONObject a(JSONObject first, JSONObject second) { return first; }
}
