package com.velvovik.internal.content.nativead;

/** Stand-in for the ad-mediation SDK's minified native-ad request (not served here): M(token) takes a bidding token;
 * also its format (h), loaded native ads (n), load failure (c) and integration row (b0). */
public class b_2 {
    public String token;
    public com.velvovik.sdk.AdFormat h;
    public final java.util.List<Object> n = new java.util.ArrayList<>();
    public adcore.AdError2 error;

    public void M(String token) {
        this.token = token;
    }

    public void c(adcore.AdError2 error) {
        this.error = error;
    }

    public void b0(Object row, Object extra) {
    }
}
