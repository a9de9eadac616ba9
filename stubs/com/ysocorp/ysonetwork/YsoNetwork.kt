// Stand-in for the YSO Network SDK (an ad network, not rebuilt): loads and shows by placement id,
// answering on the main thread. loadError and failShows are the stand-in's own switches: the answer
// of every load, and shows that end before they complete.
package com.ysocorp.ysonetwork

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ysocorp.ysonetwork.enums.YNEnumActionError

object YsoNetwork {
    interface ActionLoad {
        fun onLoad(error: YNEnumActionError?)
    }

    interface ActionDisplay {
        fun onClick()
        fun onClose(completed: Boolean, rewarded: Boolean)
        fun onDisplay(view: View?)
    }

    @JvmField var loadError = YNEnumActionError.None
    @JvmField var failShows = false

    private val loaded = HashSet<String?>()
    private val main by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic fun interstitialLoad(placementId: String?, action: ActionLoad) = load(placementId, action)
    @JvmStatic fun rewardedLoad(placementId: String?, action: ActionLoad) = load(placementId, action)
    @JvmStatic fun bannerLoad(placementId: String?, action: ActionLoad) = load(placementId, action)

    private fun load(placementId: String?, action: ActionLoad) {
        val error = loadError
        main.post {
            if (error == YNEnumActionError.None) loaded.add(placementId)
            action.onLoad(error)
        }
    }

    @JvmStatic fun interstitialShow(placementId: String?, action: ActionDisplay, activity: Activity) =
        play(placementId, action, false)

    @JvmStatic fun rewardedShow(placementId: String?, action: ActionDisplay, activity: Activity) =
        play(placementId, action, true)

    /** Plays a loaded ad once: displayed, clicked, closed completed; otherwise it closes incomplete. */
    private fun play(placementId: String?, action: ActionDisplay, rewarded: Boolean) {
        val played = loaded.remove(placementId) && !failShows
        main.post {
            if (played) {
                action.onDisplay(null)
                action.onClick()
            }
            action.onClose(played, played && rewarded)
        }
    }

    /** Displays a loaded banner: a plain labelled view that reports taps as clicks. */
    @JvmStatic fun bannerShow(placementId: String?, action: ActionDisplay, activity: Activity) {
        val shown = loaded.remove(placementId) && !failShows
        main.post {
            if (!shown) action.onClose(false, false)
            else {
                val view = TextView(activity)
                view.text = "إعلان"
                view.setTextColor(Color.WHITE)
                view.setBackgroundColor(Color.rgb(0x60, 0x30, 0x30))
                view.setOnClickListener { action.onClick() }
                action.onDisplay(view)
            }
        }
    }
}
