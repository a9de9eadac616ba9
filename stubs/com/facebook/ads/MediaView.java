package com.facebook.ads;

/** Stand-in for the Facebook Audience Network media view (ad service, not rebuilt): only the members the app's merged classes call. */
public class MediaView {
}
