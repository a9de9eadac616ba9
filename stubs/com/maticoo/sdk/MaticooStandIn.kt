// Stand-in for the Maticoo ads SDK (an ad network, not rebuilt): its full-screen ads keyed by placement
// id, answering on the main thread. MaticooStandIn is the stand-in's own switch board: make loads
// fail with an SDK error, make shows fail.
package com.maticoo.sdk

import android.os.Handler
import android.os.Looper
import com.maticoo.sdk.ad.AdListener
import com.maticoo.sdk.ad.utils.error.Error

object MaticooStandIn {
    /** null: every load fills; otherwise loads fail with this error. */
    @JvmField var loadError: Error? = null
    /** When set, shows fail with a display error. */
    @JvmField var failShows = false

    private val main by lazy { Handler(Looper.getMainLooper()) }

    fun post(task: () -> Unit) { main.post(task) }
}

/** The full-screen ads of one kind: the listener set for each placement, and the placements with an ad ready. */
abstract class Placements<L : Any> {
    private val listeners = HashMap<String?, L>()
    private val ready = HashSet<String?>()

    fun setAdListener(placementId: String?, listener: L) { listeners[placementId] = listener }

    fun loadAd(placementId: String?) = loadAd(placementId, null)

    /** Loads by placement, or from a won bid's markup; answers the listener set when the answer comes. */
    fun loadAd(placementId: String?, adMarkup: String?) {
        val error = MaticooStandIn.loadError
        MaticooStandIn.post {
            val listener = listeners[placementId] ?: return@post
            if (error != null) loadFailed(listener, placementId ?: "", error)
            else {
                ready.add(placementId)
                loaded(listener, placementId ?: "")
            }
        }
    }

    fun isReady(placementId: String?): Boolean = placementId in ready

    /** Plays the ready ad once: shown, clicked, (rewarded,) closed. */
    fun showAd(placementId: String?) {
        val listener = listeners[placementId] ?: return
        val played = ready.remove(placementId) && !MaticooStandIn.failShows
        MaticooStandIn.post {
            if (played) play(listener, placementId ?: "")
            else displayFailed(listener, placementId ?: "", Error(Error.SHOW_FAILED, "Ad show failed"))
        }
    }

    fun destroy(placementId: String?) {
        listeners.remove(placementId)
        ready.remove(placementId)
    }

    protected abstract fun loaded(listener: L, placementId: String)
    protected abstract fun loadFailed(listener: L, placementId: String, error: Error)
    protected abstract fun play(listener: L, placementId: String)
    protected abstract fun displayFailed(listener: L, placementId: String, error: Error)
}

/** The listener of the interstitial and the splash ads, which report alike. */
abstract class UnrewardedAdListener : AdListener() {
    abstract fun onAdLoadSuccess(placementId: String)
    abstract fun onAdLoadFailed(placementId: String, error: Error)
    abstract fun onAdDisplayed(placementId: String)
    abstract fun onAdDisplayFailed(placementId: String, error: Error)
    abstract fun onAdClicked(placementId: String)
    abstract fun onAdClosed(placementId: String)
}

/** The interstitial and the splash ads: shown, clicked, closed. */
abstract class UnrewardedPlacements<L : UnrewardedAdListener> : Placements<L>() {
    override fun loaded(listener: L, placementId: String) = listener.onAdLoadSuccess(placementId)
    override fun loadFailed(listener: L, placementId: String, error: Error) =
        listener.onAdLoadFailed(placementId, error)
    override fun displayFailed(listener: L, placementId: String, error: Error) =
        listener.onAdDisplayFailed(placementId, error)
    override fun play(listener: L, placementId: String) {
        listener.onAdDisplayed(placementId)
        listener.onAdClicked(placementId)
        listener.onAdClosed(placementId)
    }
}
