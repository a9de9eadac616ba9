package com.unity3d.services.core.properties;

import com.unity3d.ads.InitializationListener;

/** Stand-in for the Unity Ads SDK properties (minified member): it reports to nobody. */
public class SdkProperties {
    public static void d(InitializationListener listener, int errorCode, String message) {
    }
}
