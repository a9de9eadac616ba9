package com.maticoo.sdk.core;

/** Stand-in for an internal class of the Maticoo ad SDK (minified, not served here): only the members the app's merged classes call. */
public interface InitCallback {
}
