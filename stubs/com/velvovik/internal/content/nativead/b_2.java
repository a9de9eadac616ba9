package com.velvovik.internal.content.nativead;

/** Stand-in for the ad-mediation SDK's minified native-ad request (not served here): M(token) takes a bidding token. */
public class b_2 {
    public String token;

    public void M(String token) {
        this.token = token;
    }
}
