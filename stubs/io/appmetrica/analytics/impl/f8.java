package io.appmetrica.analytics.impl;

/** Stand-in for an AppMetrica SDK internal (minified name, not served): only the members called. */
public class f8 {
    public static Object a(android.app.UiModeManager manager) { return null; }
}
