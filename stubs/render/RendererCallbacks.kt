// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package render

/** ExoPlayerImpl's renderer event listener: the player listener it belongs to. */
class RendererCallbacks(val playerListener: engine.PlayerListener)
