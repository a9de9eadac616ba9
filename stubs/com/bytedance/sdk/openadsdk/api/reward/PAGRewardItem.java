package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for the Pangle SDK's reward item (ad service, not rebuilt): only the members the app's merged classes call. */
public class PAGRewardItem {
}
