// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package decoder

/** ExoPlayer's DecoderCounters: a type only. */
class DecoderCounters
