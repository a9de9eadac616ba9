package com.bytedance.sdk.openadsdk.api.open;

/** Stand-in for the Pangle SDK's app-open ad listener (ad service, not rebuilt): only the members the app's merged classes call. */
public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
