// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package mediasource

import java.io.IOException

/** MediaPeriodId, LoadEventInfo and MediaLoadData of a second copy: types only. */
class SourceId
class SourceLoadInfo
class SourceLoadData

/** MediaSourceEventListener.onLoadError of that copy. */
interface SourceLoadListener {
    fun onLoadError(windowIndex: Int, sourceId: SourceId?, info: SourceLoadInfo, data: SourceLoadData, error: IOException, wasCanceled: Boolean)
}
