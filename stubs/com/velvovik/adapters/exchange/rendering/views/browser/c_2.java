package com.velvovik.adapters.exchange.rendering.views.browser;

import android.app.Activity;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): the in-app browser's state: a its activity, b whether it is handling a URL, c the shared state. */
public class c_2 {
    public static Object c;

    public Activity a;
    public boolean b;
}
