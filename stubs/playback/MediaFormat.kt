// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package playback

/** ExoPlayer's Format: a type only. */
class MediaFormat
