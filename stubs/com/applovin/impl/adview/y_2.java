package com.applovin.impl.adview;

/** Stand-in for the ad-mediation SDK's minified helpers: C names a creative's player state for the log. */
public final class y_2 {
    public static String C(int state) {
        return String.valueOf(state);
    }
}
