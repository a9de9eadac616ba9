package io.appmetrica.analytics.coreapi.internal.servicecomponents;

/** Stand-in for an AppMetrica SDK internal (minified name, not served): only the members called. */
public interface ActivationBarrierCallback {
    void onWaitFinished();
}
