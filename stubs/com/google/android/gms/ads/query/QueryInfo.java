package com.google.android.gms.ads.query;

/** Stand-in for a Google Mobile Ads class (ad SDK, not served): only the members called. */
public class QueryInfo {
    /**
     * Always null here, unlike Google Mobile Ads' generated query.
     */
    public String getQuery() { return null; }
}
