package io.appmetrica.analytics.impl;

/** Stand-in for an AppMetrica SDK internal (minified name, not served): only the members called. */
public class ce {
    public static ul a(I0_2 input) { return null; }
    public static ul b(I0_2 input) { return null; }
}
