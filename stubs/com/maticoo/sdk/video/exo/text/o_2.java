package com.maticoo.sdk.video.exo.text;

/** Stand-in for an internal class of the Maticoo ad SDK (minified, not served here): only the members the app's merged classes call. */
public class o_2 {
}
