package com.applovin.impl.sdk.ad;

/** Stand-in for an internal class of the AppLovin SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public class b_2 {
    public static Object z(b_2 ad, android.view.MotionEvent event, com.applovin.impl.m5_2 view) {
        return null;
    }

    public static Object A(e_2 ad, com.applovin.impl.m5_2 view) {
        return null;
    }
    public static Object x(b_2 ad, android.view.MotionEvent event, boolean flag, com.applovin.impl.m5_2 view) {
        return null;
    }
}
