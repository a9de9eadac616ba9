// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package stats

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters

/** The decoder-disabled event sent to the analytics collector. */
class DecoderStatsEvent(val eventTime: AnalyticsListener.EventTime, val counters: DecoderCounters, val trackType: Int)
