package com.velvovik.adapters.exchange.rendering.views.interstitial;

/** Stand-in for a class of the ad-mediation SDK's "exchange" interstitial renderer (obfuscated name), used by
 * the renderer copy in app.detail.DialogShowListener: the called members only. */
public class e_2 extends com.velvovik.adapters.exchange.rendering.interstitial.f_2 {}
