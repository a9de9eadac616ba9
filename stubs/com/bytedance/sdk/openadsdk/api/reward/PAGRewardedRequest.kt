// Stand-in for the Pangle SDK's rewarded request (an ad service, not rebuilt): a type only.
package com.bytedance.sdk.openadsdk.api.reward

class PAGRewardedRequest
