// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package sourcelisteners

/** The listener that MediaSourceList's forwarding listener hands load errors to. */
interface SourceLoadErrorListener : mediasource.SourceLoadListener
