// Stand-in for the Pangle SDK's banner request (an ad service, not rebuilt): a type only.
package com.bytedance.sdk.openadsdk.api.banner

class PAGBannerRequest
