package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

/** Stand-in for an AppMetrica analytics SDK class: the members that the bundled library copies call, with no
 * behaviour. */
public class N0_2 {
    public static void a(N0_2 reporter, PluginErrorDetails details, String message) {}
}
