// Stand-in for androidx.emoji2 internals under minified names (emoji2 is not in this build): only the
// members that the first commit's adapter.dispatch.AdapterTask (EmojiCompat's background loader) uses.
package a

/** EmojiCompat.MetadataRepoLoaderCallback: the load failed. */
interface a_2 {
    fun r(throwable: Throwable)
}
