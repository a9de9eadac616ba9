package com.vungle.ads;

/** Stand-in for the Vungle SDK's ad base (ad service, not rebuilt): only the members the app's merged classes call. */
public class BaseAd {
}
