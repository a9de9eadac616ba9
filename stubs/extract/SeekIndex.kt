// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package extract

/** A seek map (ExoPlayer SeekMap), second copy. */
interface SeekIndex {
    fun getDurationUs(): Long
    fun isSeekable(): Boolean
}

class UnseekableIndex(private val durationUs: Long) : SeekIndex {
    override fun getDurationUs() = durationUs
    override fun isSeekable() = false
}
