package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' mediation load callback (ad service, not rebuilt): only the members the app's merged classes call. */
public interface MediationAdLoadCallback<A, C> {
    C onSuccess(A ad);

    void onFailure(com.google.android.gms.ads.AdError error);
}
