// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package stats

/** The decoder-disabled event sent to the analytics collector. */
class DecoderStatsEvent(val eventTime: analytics.EventTime, val counters: com.google.android.exoplayer2.decoder.DecoderCounters, val trackType: Int)
