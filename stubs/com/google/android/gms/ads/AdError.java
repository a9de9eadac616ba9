package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad error (ad service, not rebuilt): only the members the app's merged classes call. */
public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        // Plain text here, whereas Google Mobile Ads' AdError gives indented JSON.
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
