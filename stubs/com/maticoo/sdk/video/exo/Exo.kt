// Stand-in for classes of the ExoPlayer copy inside the Maticoo ad SDK (minified names; ad service,
// not rebuilt): only the members that the first commit's merged classes call, with no behaviour.
package com.maticoo.sdk.video.exo

import com.maticoo.sdk.video.exo.source.a_2

/** A timeline. */
class t2_2

/** MediaSourceList's child-source refresh. */
class q1_2 {
    fun a(source: a_2, timeline: t2_2) {}
}
