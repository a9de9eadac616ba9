package com.vungle.ads.internal;

/** Stand-in for an internal class of the Vungle SDK (ad service, not rebuilt): only the members the app's merged classes call. */
public final class AnalyticsClient {
    public static void a() {
    }

    public static void a(com.vungle.ads.internal.executor.j executor) {
    }

    public static void b(com.vungle.ads.internal.protos.Sdk.SDKMetric.SDKMetricType type, long value,
            com.vungle.ads.internal.util.s_2 placement, String meta) {
    }

    public static void b(com.vungle.ads.internal.protos.Sdk.SDKError.Reason reason, String message,
            com.vungle.ads.internal.util.s_2 placement) {
    }
}
