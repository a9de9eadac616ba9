package com.velvovik.adapters.exchange;

/** Stand-in for a class of the ad-mediation SDK's "exchange" interstitial renderer (obfuscated name), used by
 * the renderer copy in app.detail.DialogShowListener: the called members only. */
public class b_2 {
    /** View ids of the count-down and learn-more views. */
    public static int rl_count_down = 3;
    public static int tv_learn_more = 4;
}
