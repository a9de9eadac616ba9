package com.applovin.impl;

/** Stand-in for an internal class of the AppLovin SDK (ad service, not rebuilt): only the members the app's merged classes call. */
public final class t7 {
    public static void c() {
    }
}
