// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package fonts

/** A font request callback. */
interface FontCallback {
    fun deliverTypeface(typeface: android.graphics.Typeface)
}
