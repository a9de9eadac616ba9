package com.inmobi.media;

/** Stand-in for an InMobi SDK listener holder (minified name). */
public class xi {
}
