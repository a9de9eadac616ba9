// Stand-in for the Maticoo ads SDK's native ads: plain text assets and an icon; the SDK reports taps
// on the registered views and the recorded display to its listener.
package com.maticoo.sdk.ad.nativead

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.maticoo.sdk.MaticooStandIn
import com.maticoo.sdk.ad.AdListener
import com.maticoo.sdk.ad.nativead.view.MediaView
import com.maticoo.sdk.ad.utils.error.Error
import com.maticoo.sdk.core.imp.nativead.MediaContentImpl

interface MediaContent {
    val contentUrl: String?
}

abstract class NativeAdListener : AdListener() {
    abstract fun onAdLoadSuccess(placementId: String, nativeAd: NativeAd)
    abstract fun onAdLoadFailed(placementId: String, error: Error)
    abstract fun onAdDisplayFailed(placementId: String, error: Error)
    abstract fun onAdClicked(placementId: String)
    abstract fun onAdClosed(placementId: String)
    abstract fun onAdDisplayed(placementId: String)
}

class NativeAd private constructor(private val placementId: String, private var listener: NativeAdListener?) {
    class Icon(val url: String?, val drawable: Drawable?)

    /**
     * Every ad loaded in this stub carries these same fixed headline, body, call-to-action, icon
     * and media values, unlike a served native ad, whose assets come from the ad that was loaded.
     */
    val headline = "إعلان"
    val body = "نص الإعلان"
    val callToAction = "افتح"
    val icon = Icon("https://example.com/icon.png", ColorDrawable(0xFF30A050.toInt()))
    val mediaContent: MediaContent = MediaContentImpl("https://example.com/ad.mp4", 1)

    fun registerViewForInteraction(container: ViewGroup, mediaView: MediaView?, clickableViews: List<View>) {
        for (view in clickableViews) view.setOnClickListener { listener?.onAdClicked(placementId) }
    }

    fun recordDisplay(view: View) {
        val listener = listener ?: return
        MaticooStandIn.post { listener.onAdDisplayed(placementId) }
    }

    fun destroy() {
        listener = null
    }

    companion object {
        /** Loads a native ad for [placementId]; answers [listener] on the main thread. */
        @JvmStatic fun loadAd(placementId: String, listener: NativeAdListener) {
            val error = MaticooStandIn.loadError
            MaticooStandIn.post {
                if (error != null) listener.onAdLoadFailed(placementId, error)
                else listener.onAdLoadSuccess(placementId, NativeAd(placementId, listener))
            }
        }
    }
}
