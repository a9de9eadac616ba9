// Stand-in for a renamed copy of ExoPlayer/media3 internals (minified package) that the first commit's
// adapter.dispatch.AdapterTask names: only the members it uses.
package a4

/** A media period id and a media load data: types only. */
class r_2
class n_2

/** A media-source event listener call (windowIndex, mediaPeriodId, mediaLoadData). */
interface u_2 {
    fun s(windowIndex: Int, mediaPeriodId: r_2, data: n_2)
}
