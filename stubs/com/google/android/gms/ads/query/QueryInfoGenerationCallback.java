package com.google.android.gms.ads.query;

/** Stand-in for a Google Mobile Ads class (ad SDK, not served): only the members called. */
public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {}

    public void onFailure(String error) {}
}
