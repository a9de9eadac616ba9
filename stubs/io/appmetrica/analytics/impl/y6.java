package io.appmetrica.analytics.impl;

/** Stand-in for an AppMetrica SDK internal (minified name, not served): only the members called. */
public interface y6 {
    boolean a(Throwable throwable);
}
