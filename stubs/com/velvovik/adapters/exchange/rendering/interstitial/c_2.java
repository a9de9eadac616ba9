package com.velvovik.adapters.exchange.rendering.interstitial;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): the interstitial dialog an MRAID ad expands into. */
public class c_2 {
    public boolean cancelled;
    public boolean cleanedUp;

    public void cancel() {
        cancelled = true;
    }

    public void c() {
        cleanedUp = true;
    }
}
