// Stand-in for androidx.emoji2 internals under minified names (emoji2 is not in this build): only the
// members that the first commit's adapter.dispatch.AdapterTask (EmojiCompat's background loader) uses.
package Q9

import android.content.Context

/** DefaultEmojiCompatConfig: its metadata loader (a); c(context) makes one, or null with no font provider. */
class l_2(val a: androidx.emoji2.text.o_2) {
    companion object {
        /**
         * Always null, even where a provider exists.
         */
        fun c(context: Context): l_2? = null
    }
}
