package io.appmetrica.analytics.impl;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;

/** Stand-in for an AppMetrica SDK internal (minified name, not served): only the members called. */
public class H2_2 {
    public static Object c(p2_2 target, UsageStatsManager manager) { return null; }
    public static Object b(ActivityManager manager) { return null; }
}
