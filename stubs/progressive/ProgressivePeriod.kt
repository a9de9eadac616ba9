// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package progressive

/** A media period id (ExoPlayer MediaPeriodId). */
class MediaPeriodKey

/** ExoPlayer's ProgressiveMediaPeriod: the state that setSeekMap sets. */
abstract class ProgressivePeriod {
    var seekIndex: extract.SeekIndex? = null
    var icyHeaders: Any? = null
    var durationUs = 0L
    var lengthKnown = false
    var live = false
    var dataType = 0
    var prepared = false
    abstract val listener: Listener

    abstract fun finishPrepare()

    /** ProgressiveMediaPeriod.Listener. */
    interface Listener {
        fun onSourceInfoChanged(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
    }
}
