// Stand-in for classes of the ExoPlayer copy inside the Maticoo ad SDK (minified names; ad service,
// not rebuilt): only the members that the first commit's merged classes call, with no behaviour.
package com.maticoo.sdk.video.exo.source

import java.io.IOException

/** A media source, its load info and a media period id: types only. */
class a_2
class k
class y_2

/** MediaSourceEventListener.EventDispatcher's listener calls. */
class x_2 {
    fun a(periodId: y_2, data: p_2) {}
    fun a(periodId: y_2, info: k, data: p_2) {}
    fun b(periodId: y_2, info: k, data: p_2) {}
    fun c(periodId: y_2, info: k, data: p_2) {}
    fun a(periodId: y_2, info: k, data: p_2, error: IOException, wasCanceled: Boolean) {}
}

/** ProgressiveMediaPeriod. */
class f0_2 {
    fun b(seekMap: com.maticoo.sdk.video.exo.extractor.i0_2) {}
    fun j() {}
    fun k() {}
    fun l() {}
}

/** MediaSource.MediaSourceCaller. */
interface v_2 {
    fun a(source: a_2, timeline: com.maticoo.sdk.video.exo.t2_2)
}

/** A composite media source. */
class v0_2 {
    fun a(id: Any?, source: a_2, timeline: com.maticoo.sdk.video.exo.t2_2) {}
}
