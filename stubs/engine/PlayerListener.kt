// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package engine

import android.view.Surface
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.video.VideoSize

/** ExoPlayerImpl's component listener: the player it belongs to. */
class PlayerListener(val player: Player) {
    /** ExoPlayerImpl: video size, listener set, analytics collector, video output. */
    class Player {
        var videoSize: VideoSize? = null
        val listeners = Listeners()
        val analyticsCollector = Collector()

        fun setVideoOutput(surface: Surface) {}
    }

    class Listeners {
        fun sendEvent(eventFlag: Int, event: Any) {}
    }

    /** DefaultAnalyticsCollector. */
    class Collector {
        val periodQueue = PeriodQueue()

        /**
         * Ignores the period and gives an empty-timeline time with zero positions, unlike
         * ExoPlayer's collector, which fills them from the player.
         */
        fun createEventTime(period: progressive.MediaPeriodKey?) =
            AnalyticsListener.EventTime(0, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0)

        fun sendEvent(eventTime: AnalyticsListener.EventTime, eventFlag: Int, event: stats.DecoderStatsEvent) {}
    }

    class PeriodQueue {
        var readingPeriod: Any? = null
    }
}

/** The video-size-changed event sent to the listener set. */
class VideoSizeEvent(val videoSize: VideoSize)
