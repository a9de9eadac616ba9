package com.inmobi.media;

/** Stand-in for an InMobi SDK component (minified name): it notifies nobody. */
public class e2_2 {
    public static void a(e2_2 source, xi target, int state) {
    }
}
