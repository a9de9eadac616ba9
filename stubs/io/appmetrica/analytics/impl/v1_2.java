package io.appmetrica.analytics.impl;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaConfig;

/** Stand-in for an AppMetrica analytics SDK class: the members that the bundled library copies call, with no
 * behaviour. */
public class v1_2 {
    public void b(Context context, AppMetricaConfig config) {}
}
