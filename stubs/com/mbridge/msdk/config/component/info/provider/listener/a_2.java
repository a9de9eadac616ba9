package com.mbridge.msdk.config.component.info.provider.listener;

/** Stand-in for an internal class of the Mintegral ad SDK (minified, not served here): only the members the app's merged classes call. */
public interface a_2 {
    void a(java.util.Map info);
}
