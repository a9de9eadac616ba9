package io.appmetrica.analytics.impl;

/** Stand-in for an AppMetrica SDK internal (minified name, not served): only the members called. */
public class Jk {
    public static boolean a(android.database.sqlite.SQLiteDatabase database) { return false; }
}
