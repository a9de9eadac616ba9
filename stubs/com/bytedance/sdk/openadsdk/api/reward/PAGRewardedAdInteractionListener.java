package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for the Pangle SDK's rewarded ad listener (ad service, not rebuilt): only the members the app's merged classes call. */
public interface PAGRewardedAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();

    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);
}
