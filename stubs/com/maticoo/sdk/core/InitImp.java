package com.maticoo.sdk.core;

/** Stand-in for an internal class of the Maticoo ad SDK (minified, not served here): only the members the app's merged classes call. */
public final class InitImp {
    public static void a(com.maticoo.sdk.InitConfiguration configuration, InitCallback callback) {
    }
}
