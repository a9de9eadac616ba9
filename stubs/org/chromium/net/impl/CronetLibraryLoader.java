package org.chromium.net.impl;

/** Stand-in for Cronet's library loader as minified inside an ad SDK (a() has no public counterpart): only the members the app's merged classes call. */
public final class CronetLibraryLoader {
    public static void a() {
    }
}
