// Stand-in for a renamed copy of ExoPlayer/media3 internals (minified package) that the first commit's
// adapter.dispatch.AdapterTask names: only the members it uses.
package E0

/** A media load data: a type only. */
class w_2

/** A media-source event listener call (windowIndex, mediaPeriodId, mediaLoadData). */
interface F_2 {
    fun c(windowIndex: Int, mediaPeriodId: Any?, data: w_2)
}

/** A media-source event dispatcher: window index (c) and media period id (d). */
class b0_2(val c: Int, val d: Any?)
