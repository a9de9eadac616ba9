// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package seeking

/** A seek map (ExoPlayer SeekMap). */
interface SeekInfo {
    fun getDurationUs(): Long
    fun isSeekable(): Boolean
}

/** A seek map that can't seek (SeekMap.Unseekable). */
class UnseekableInfo(private val durationUs: Long) : SeekInfo {
    override fun getDurationUs() = durationUs
    override fun isSeekable() = false
}
