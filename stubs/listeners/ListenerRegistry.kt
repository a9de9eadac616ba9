// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package listeners

/** The object that MediaSourceList's forwarding listener belongs to: its event listener. */
class ListenerRegistry(@JvmField val listener: Any?)
