package com.inmobi.media;

/** Stand-in for an InMobi SDK event (minified name): it notifies nobody. */
public class va {
    public static void a(xi target, va event, int state) {
    }
}
