// Stand-in for the Yandex Mobile Ads SDK (an ad network, not rebuilt): its loaders answer on the
// main thread, and a show puts up a plain full-screen placeholder. This object is the stand-in's
// own switch board for tests and the start host: make loads fail with an SDK error code, make
// shows fail, and reach the placeholder on screen.
package com.yandex.mobile.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.yandex.mobile.ads.common.AdInfo
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError

object YandexStandIn {
    /** 0: every load fills; otherwise loads fail with this SDK error code (2 invalid request, 3 network, 4 no fill). */
    @JvmField var loadErrorCode = 0
    /** Ad unit ids that get no fill (SDK code 4). */
    @JvmField val noFillUnits = HashSet<String>()
    /** When set, shows fail instead of putting up the placeholder. */
    @JvmField var failShows = false
    /** Whether native ads offer the feedback (ad choices) icon. */
    @JvmField var feedbackAvailable = false
    /** The placeholder on screen, if any. */
    @JvmField var placeholder: Dialog? = null
    /** JSON the SDK hands over with each impression. */
    const val IMPRESSION_JSON = "{\"revenueUSD\":0.0025,\"precision\":\"estimated\"}"

    private var served = 0
    private val main by lazy { Handler(Looper.getMainLooper()) }

    fun post(task: () -> Unit) { main.post(task) }

    /** Answers [request] on the main thread: [fill] with the ad info, or [fail]. */
    fun load(request: AdRequest, fail: (AdRequestError) -> Unit, fill: (AdInfo) -> Unit) {
        // Unlike the SDK, which requests ads over the network, this answers after one main-looper
        // turn without any request. A nonzero loadErrorCode wins over noFillUnits. Each fill gets
        // a made-up creative id from one counter shared by all units, so the third fill overall,
        // if it is for unit "demo", gives "demo#3", whatever units the earlier fills were for.
        val code = if (loadErrorCode == 0 && request.adUnitId in noFillUnits) 4 else loadErrorCode
        post {
            if (code != 0) fail(AdRequestError(code, "Ad request failed with code $code"))
            else fill(AdInfo(listOf(AdInfo.Creative("${request.adUnitId}#${++served}"))))
        }
    }

    /** Colours [box] and centres the white ad label in it, which a tap clicks; the banner's look too. */
    fun addLabel(box: FrameLayout, onClick: () -> Unit): TextView {
        box.setBackgroundColor(Color.rgb(0x30, 0x30, 0x60))
        val label = TextView(box.context)
        label.text = "إعلان"
        label.setTextColor(Color.WHITE)
        label.setOnClickListener { onClick() }
        box.addView(label, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        return label
    }

    /** The full-screen placeholder: a label, a close button; a tap on the ad is a click. */
    fun showPlaceholder(activity: Activity, onClick: () -> Unit, onClose: () -> Unit): Dialog {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(activity)
        addLabel(root, onClick).textSize = 32f
        val close = Button(activity)
        close.text = "إغلاق"
        close.setOnClickListener { dialog.dismiss() }
        root.addView(close, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
        dialog.setContentView(root)
        dialog.setOnDismissListener {
            if (placeholder === dialog) placeholder = null
            onClose()
        }
        placeholder = dialog
        dialog.show()
        return dialog
    }
}

/** The load listener of each ad kind, which adds its onAdLoaded. */
interface AdFailedToLoadListener {
    fun onAdFailedToLoad(adRequestError: AdRequestError)
}

/** The loader of each ad kind: [loaded] hands the listener the kind's ad. */
abstract class StandInAdLoader<L : AdFailedToLoadListener>(private val loaded: L.(AdInfo) -> Unit) {
    fun loadAd(request: AdRequest, listener: L) =
        YandexStandIn.load(request, listener::onAdFailedToLoad) { listener.loaded(it) }
}

/** One full-screen ad: show once, reporting shown and impression, then clicks, then closed. */
abstract class FullscreenStandInAd(@JvmField val info: AdInfo) {
    private var shown = false

    protected abstract fun onShown()
    protected abstract fun onImpression(data: com.yandex.mobile.ads.common.ImpressionData)
    protected abstract fun onClicked()
    protected abstract fun onClosed()
    protected abstract fun onFailed(error: com.yandex.mobile.ads.common.AdError)

    fun show(activity: Activity) {
        val reason = when {
            shown -> "Ad has already been shown"
            YandexStandIn.failShows -> "Ad show failed"
            activity.isFinishing -> "Activity is finishing"
            else -> null
        }
        if (reason != null) {
            YandexStandIn.post { onFailed(com.yandex.mobile.ads.common.AdError(reason)) }
            return
        }
        shown = true
        YandexStandIn.post {
            YandexStandIn.showPlaceholder(activity, { onClicked() }, { onClosed() })
            onShown()
            onImpression(com.yandex.mobile.ads.common.ImpressionData(YandexStandIn.IMPRESSION_JSON))
        }
    }
}
