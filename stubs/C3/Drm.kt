// Stand-in for a renamed copy of ExoPlayer/media3 internals (minified package) that the first commit's
// adapter.dispatch.AdapterTask names: only the members it uses.
package C3

/** A DRM event dispatcher: window index (a) and media period id (b). */
class j(val a: Int, val b: Any?)

/** DrmSessionEventListener.onDrmSessionManagerError. */
interface k {
    fun k(windowIndex: Int, mediaPeriodId: Any?, error: Exception)
}
