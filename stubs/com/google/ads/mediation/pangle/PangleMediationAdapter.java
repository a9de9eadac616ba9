package com.google.ads.mediation.pangle;

/** Stand-in for the AdMob Pangle adapter (ad service, not rebuilt): only the members the app's merged classes call. */
public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
