// Stand-in for the Maticoo ad SDK's video views (ad service, not rebuilt): only the members that the
// first commit's TaggedDelegate calls.
package com.maticoo.sdk.video.view

class ExoVideoView {
    fun getCachePercent(): Int = 0
}

class ExoVideoAdView {
    fun getCachePercent(): Int = 0
}
