package com.vungle.ads.internal.util;

/** Stand-in for an image-loading callback holder of the Vungle SDK (minified name). */
public class j {
}
