package com.ironsource;

/** Stand-in for an internal class of the ironSource SDK (not served here): only the members the app's merged classes call. */
public class Ya {
    public static void k(Ya self, long value) {
    }
}
