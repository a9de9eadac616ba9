// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package medialisteners

/** The listener that MediaSourceList's forwarding listener hands load errors to (first copy). */
interface MediaLoadErrorListener : media.LoadListener
