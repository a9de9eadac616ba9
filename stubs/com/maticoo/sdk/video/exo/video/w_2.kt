// Stand-in for classes of the ExoPlayer copy inside the Maticoo ad SDK (minified names; ad service,
// not rebuilt): only the members that the first commit's merged classes call, with no behaviour.
package com.maticoo.sdk.video.exo.video

/** VideoRendererEventListener.EventDispatcher. */
class w_2 {
    fun a(size: y_2) {}
    fun b(decoderName: String) {}
    fun a(error: Exception) {}
    fun b(format: com.maticoo.sdk.video.exo.m0_2, evaluation: com.maticoo.sdk.video.exo.decoder.k) {}
}
