package com.inmobi.media;

/** Stand-in for an internal class of the InMobi ad SDK (not served here): only the members the app's merged classes call. */
public class Nm {
}
