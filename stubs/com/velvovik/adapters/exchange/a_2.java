package com.velvovik.adapters.exchange;

/** Stand-in for a class of the ad-mediation SDK's "exchange" interstitial renderer (obfuscated name), used by
 * the renderer copy in app.detail.DialogShowListener: the called members only. */
public class a_2 {
    /** Drawable ids of the renderer's controls (none here). */
    public static int casdsp_ic_close_interstitial;
    public static int cas_ex_ic_volume_off;
    public static int cas_ex_ic_volume_on;
    public static int casdsp_ic_media_next;
}
