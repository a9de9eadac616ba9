package com.google.ads.mediation.pangle;

import com.google.android.gms.ads.AdError;

/** Stand-in for the AdMob Pangle adapter's constants (ad service, not rebuilt): only the members the app's merged classes call. */
public final class PangleConstants {
    public static final String ERROR_SDK_DOMAIN = "com.pangle.ads";

    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, ERROR_SDK_DOMAIN);
    }
}
