package io.appmetrica.analytics.impl;

/** Stand-in for an AppMetrica SDK internal (minified name, not served): only the members called. */
public class I0_2 {
}
