package com.google.ads.mediation.ironsource;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the AdMob IronSource adapter (c = whether the SDK is initialized) (ad service, not rebuilt): only the members the app's merged classes call. */
public class IronSourceMediationAdapter {
    public static final AtomicBoolean c = new AtomicBoolean(false);
}
