// Stand-in for renamed internals that the first commit's ads.dispatch.DispatchTask names: ExoPlayer's
// MediaSourceEventListener.EventDispatcher and the exchange renderer's MRAID expand state.
package core

/** The event dispatcher's window index. */
class EventDispatcher(val index: Int)

/** The MRAID expand state: its web view's controller (owner) and web view. */
abstract class ExpandState(val owner: Any?, val webView: Any?) {
    abstract fun expand(context: android.content.Context, callback: tasks.CompletionCallback)
}
