// Stand-in for the Maticoo ads SDK's banner: a plain labelled box that reports ready when loaded,
// shown once it is on screen, and a click when tapped.
package com.maticoo.sdk.ad.banner

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.maticoo.sdk.MaticooStandIn
import com.maticoo.sdk.ad.utils.error.Error

class BannerAdOptions private constructor(val placementId: String?, val autoRefresh: Boolean) {
    class Builder(private val placementId: String?) {
        private var autoRefresh = true
        fun setAutoRefresh(autoRefresh: Boolean) = apply { this.autoRefresh = autoRefresh }
        fun build() = BannerAdOptions(placementId, autoRefresh)
    }
}

abstract class BannerAdListener {
    abstract fun onBannerAdReady(placementId: String, view: View)
    abstract fun onBannerAdFailed(placementId: String, error: Error)
    abstract fun onBannerAdClicked(placementId: String)
    abstract fun onBannerAdClosed(placementId: String)
    abstract fun onBannerAdShow(placementId: String)
    abstract fun onBannerAdShowFailed(placementId: String, error: Error)
}

class BannerAd(context: Context, options: BannerAdOptions) : FrameLayout(context) {
    private val placementId = options.placementId ?: ""
    private var listener: BannerAdListener? = null
    private var localExtra: Map<String, Any?> = emptyMap()
    private var loaded = false
    private var shown = false

    fun setLocalExtra(extra: Map<String, Any?>) { localExtra = extra }

    fun setAdListener(listener: BannerAdListener) { this.listener = listener }

    fun loadAd(adMarkup: String?) {
        val error = MaticooStandIn.loadError
        MaticooStandIn.post {
            if (error != null) listener?.onBannerAdFailed(placementId, error)
            else {
                setBackgroundColor(Color.rgb(0x30, 0x60, 0x30))
                val label = TextView(context)
                label.text = "إعلان"
                label.setTextColor(Color.WHITE)
                addView(label, LayoutParams(-2, -2, Gravity.CENTER))
                setOnClickListener { listener?.onBannerAdClicked(placementId) }
                loaded = true
                listener?.onBannerAdReady(placementId, this)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (loaded && !shown) {
            shown = true
            MaticooStandIn.post { listener?.onBannerAdShow(placementId) }
        }
    }

    fun destroy() {
        listener = null
        removeAllViews()
    }
}
