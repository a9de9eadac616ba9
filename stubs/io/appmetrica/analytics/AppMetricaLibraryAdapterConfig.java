package io.appmetrica.analytics;

/** Stand-in for an AppMetrica analytics SDK class: the members that the bundled library copies call, with no
 * behaviour. */
public class AppMetricaLibraryAdapterConfig {}
