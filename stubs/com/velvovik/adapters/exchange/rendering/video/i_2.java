package com.velvovik.adapters.exchange.rendering.video;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public enum i_2 {
    AD_IMPRESSION, AD_CLICK, AD_ERROR
}
