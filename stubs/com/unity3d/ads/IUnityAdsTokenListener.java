package com.unity3d.ads;

/** Stand-in for a class of the Google Mobile Ads SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
