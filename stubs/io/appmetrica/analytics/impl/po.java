package io.appmetrica.analytics.impl;

/** Stand-in for an AppMetrica SDK internal (minified name, not served): only the members called. */
public class po {
    public static Object a(android.os.UserManager manager) { return null; }
}
