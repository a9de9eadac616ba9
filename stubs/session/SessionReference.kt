// Stand-in for a renamed copy of ExoPlayer internals that the first commit's merged classes
// (adapter.dispatch, ads.dispatch) name: only the members they use.
package session

import android.os.Looper

/** DefaultDrmSessionManager.PreacquiredSessionReference. */
class SessionReference(val manager: Manager, val eventDispatcher: Any?) {
    var released = false
    var session: Any? = null

    /** DefaultDrmSessionManager: prepare count, playback looper, preacquired references. */
    class Manager {
        var p = 0
        var t: Looper? = null
        val n = HashSet<SessionReference>()

        fun e(looper: Looper, eventDispatcher: Any?, format: playback.MediaFormat, shouldReleasePreacquired: Boolean): Any? = null
    }
}
