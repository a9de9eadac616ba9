// Stand-in for classes of the ExoPlayer copy inside the Maticoo ad SDK (minified names; ad service,
// not rebuilt): only the members that the first commit's merged classes call, with no behaviour.
package com.maticoo.sdk.video.exo.util

/** A message and its target: types only. */
class g0_2

class i0_2 {
    fun a(message: g0_2) {}
}
