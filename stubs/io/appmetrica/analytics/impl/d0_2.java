package io.appmetrica.analytics.impl;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;

/** Stand-in for an AppMetrica analytics SDK class: the members that the bundled library copies call, with no
 * behaviour. */
public class d0_2 {
    public static void a(d0_2 owner, Context context, AppMetricaLibraryAdapterConfig config) {}
}
