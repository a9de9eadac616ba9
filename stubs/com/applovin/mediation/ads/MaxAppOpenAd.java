package com.applovin.mediation.ads;

/** Stand-in for an internal class of the AppLovin SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public class MaxAppOpenAd {
    public final String adUnitId;
    public Object listener;

    public MaxAppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    /**
     * Empty here; MAX's loadAd reports a load or a failure to the listener.
     */
    public void loadAd() {
    }
}
