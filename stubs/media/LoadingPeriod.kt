// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package media

import java.io.IOException

/** ExoPlayer's ProgressiveMediaPeriod, another copy: the same type as progressive's. */
typealias LoadingPeriod = progressive.ProgressivePeriod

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
