// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package media

import java.io.IOException

/** ExoPlayer's ProgressiveMediaPeriod (another copy): the state that setSeekMap sets. */
abstract class LoadingPeriod {
    var seekIndex: seeking.SeekInfo? = null
    var icyHeaders: Any? = null
    var durationUs = 0L
    var lengthKnown = false
    var live = false
    var dataType = 0
    var prepared = false
    abstract val listener: progressive.ProgressivePeriod.Listener

    abstract fun finishPrepare()
}

/** MediaPeriodId, LoadEventInfo and MediaLoadData: types only. */
class MediaId
class LoadInfo
class LoadData

/** MediaSourceEventListener.onLoadError. */
interface LoadListener {
    fun onLoadError(windowIndex: Int, mediaId: MediaId?, info: LoadInfo, data: LoadData, error: IOException, wasCanceled: Boolean)
}

/** An event dispatcher's window index and media period id. */
class IndexedSourceId(@JvmField val index: Int, @JvmField val sourceId: Any?)
