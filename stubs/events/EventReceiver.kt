// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package events

/** MediaPeriodId and MediaLoadData of a player copy: types only. */
class EventSource
class EventData

/** A media-source event listener method: (windowIndex, mediaPeriodId, mediaLoadData). */
interface EventReceiver {
    fun onEvent(windowIndex: Int, source: EventSource, data: EventData)
}

/** An event dispatcher's window index and media period id. */
class IndexedMediaId(@JvmField val index: Int, @JvmField val mediaId: media.MediaId?)
