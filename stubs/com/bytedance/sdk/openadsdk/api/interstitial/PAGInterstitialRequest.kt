// Stand-in for the Pangle SDK's interstitial request (an ad service, not rebuilt): a type only.
package com.bytedance.sdk.openadsdk.api.interstitial

class PAGInterstitialRequest
