package io.appmetrica.analytics.impl;

/** Stand-in for an AppMetrica SDK internal (minified name, not served): only the members called. */
public class Il {
    public static Object b(android.telephony.SubscriptionManager manager) { return null; }
}
