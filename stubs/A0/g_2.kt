// Stand-in for a renamed copy of ExoPlayer/media3 internals (minified package) that the first commit's
// adapter.dispatch.AdapterTask names: only the members it uses.
package A0

/** A media-source event dispatcher: window index (a) and media period id (b). */
class g_2(val a: Int, val b: Any?)
