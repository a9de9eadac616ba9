// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package seeking

/** A seek map (ExoPlayer SeekMap), another copy: the same type as extract's. */
typealias SeekInfo = extract.SeekIndex

/** A seek map that can't seek (SeekMap.Unseekable). */
typealias UnseekableInfo = extract.UnseekableIndex
