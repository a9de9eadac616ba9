package com.velvovik.internal.content;

/** Stand-in for an internal class of the ad-mediation SDK (not served here): only the members the app's merged classes call. */
public class h_2 {
    public void K() {
    }
}
