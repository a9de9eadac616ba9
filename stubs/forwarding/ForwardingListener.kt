// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package forwarding

/** MediaSourceList.ForwardingEventListener: its owner. */
class ForwardingListener(@JvmField val owner: Any?)
