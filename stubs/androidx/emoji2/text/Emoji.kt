// Stand-in for androidx.emoji2 internals under minified names (emoji2 is not in this build): only the
// members that the first commit's adapter.dispatch.AdapterTask (EmojiCompat's background loader) uses.
package androidx.emoji2.text

import android.content.Context
import java.util.concurrent.ThreadPoolExecutor

/** EmojiCompatInitializer's background loader: its context. */
class j(val c: Context)

/** FontRequestMetadataLoader: its lock (e) and executor (g); c(callback) loads. */
open class o_2 {
    val e = Any()
    var g: ThreadPoolExecutor? = null

    /**
     * Empty: never calls back, where the real loader fetches the font.
     */
    open fun c(callback: i_2) {}
}

/** The load callback that hands the result on and shuts the executor down. */
class i_2(val callback: a.a_2, val executor: ThreadPoolExecutor)
