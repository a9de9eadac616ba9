package com.velvovik.sdk.android;

/** Stand-in for an internal class of the ad-mediation SDK (not served here): only the members the app's merged classes call. */
public final class b_2 {
    public static int cas_ip_back = android.view.View.NO_ID;
}
