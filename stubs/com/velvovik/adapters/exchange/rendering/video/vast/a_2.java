package com.velvovik.adapters.exchange.rendering.video.vast;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class a_2 {
}
