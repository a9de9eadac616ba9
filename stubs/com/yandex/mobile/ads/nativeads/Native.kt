// Stand-in for the Yandex Mobile Ads SDK's native ads: plain text assets, bound into the app's views.
package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.yandex.mobile.ads.AdFailedToLoadListener
import com.yandex.mobile.ads.StandInAdLoader
import com.yandex.mobile.ads.YandexStandIn
import com.yandex.mobile.ads.common.AdBindingResult
import com.yandex.mobile.ads.common.AdInfo
import com.yandex.mobile.ads.common.ImpressionData

class NativeAdLoader(context: Context) : StandInAdLoader<NativeAdLoadListener>({ onAdLoaded(NativeAd(it)) })

interface NativeAdLoadListener : AdFailedToLoadListener {
    fun onAdLoaded(nativeAd: NativeAd)
}

interface NativeAdEventListener {
    fun onAdClicked()
    fun onImpression(impressionData: ImpressionData?)
}

class NativeAdImage(val drawable: Drawable?)
class NativeAdWarning(val value: String?)
class NativeAdMedia(val hasVideo: Boolean, val aspectRatio: Float)

class NativeAdAssets(
    val title: String?, val domain: String?, val sponsored: String?, val callToAction: String?,
    val price: String?, val body: String?, val reviewCount: String?, val warning: NativeAdWarning?,
    val icon: NativeAdImage?, val image: NativeAdImage?, val media: NativeAdMedia?, val rating: Float?,
    val isFeedbackAvailable: Boolean
)

class NativeAd(val adInfo: AdInfo) {
    private var listener: NativeAdEventListener? = null
    /**
     * Every ad carries these same fixed assets in this stub, unlike the SDK, whose assets come
     * from the loaded ad.
     */
    val adAssets = NativeAdAssets("إعلان", "example.com", "إعلان", "افتح", null, "نص الإعلان", null, null,
        NativeAdImage(ColorDrawable(0xFF3050A0.toInt())), null, null, 4.5f, YandexStandIn.feedbackAvailable)

    fun setNativeAdEventListener(listener: NativeAdEventListener?) { this.listener = listener }

    /** Puts the assets into the bound views, then reports the impression. */
    fun bindNativeAd(binder: NativeAdViewBinder): AdBindingResult {
        val title = binder.titleView ?: return AdBindingResult.Failure("title", IllegalStateException("No title view"))
        title.text = adAssets.title
        // Only the title, body, call-to-action, domain, sponsored and icon views are filled here;
        // price, review count, warning, media and feedback views stay untouched, unlike the SDK,
        // which fills every bound view it has an asset for.
        binder.bodyView?.text = adAssets.body
        binder.callToActionView?.text = adAssets.callToAction
        binder.domainView?.text = adAssets.domain
        binder.sponsoredView?.text = adAssets.sponsored
        binder.iconView?.setImageDrawable(adAssets.icon?.drawable)
        binder.callToActionView?.setOnClickListener { listener?.onAdClicked() }
        YandexStandIn.post { listener?.onImpression(ImpressionData(YandexStandIn.IMPRESSION_JSON)) }
        return AdBindingResult.Success
    }
}

class MediaView(context: Context) : FrameLayout(context)
class NativeAdView(context: Context) : FrameLayout(context)

class NativeAdViewBinder private constructor(b: Builder) {
    val titleView = b.title; val domainView = b.domain; val callToActionView = b.callToAction
    val priceView = b.price; val sponsoredView = b.sponsored; val reviewCountView = b.reviewCount
    val bodyView = b.body; val warningView = b.warning; val iconView = b.icon
    val mediaView = b.media; val feedbackView = b.feedback; val adView = b.adView

    class Builder(internal val adView: NativeAdView) {
        internal var title: TextView? = null; internal var domain: TextView? = null
        internal var callToAction: TextView? = null; internal var price: TextView? = null
        internal var sponsored: TextView? = null; internal var reviewCount: TextView? = null
        internal var body: TextView? = null; internal var warning: TextView? = null
        internal var icon: ImageView? = null; internal var media: MediaView? = null
        internal var feedback: ImageView? = null
        fun setTitleView(v: TextView?) = apply { title = v }
        fun setDomainView(v: TextView?) = apply { domain = v }
        fun setCallToActionView(v: TextView?) = apply { callToAction = v }
        fun setPriceView(v: TextView?) = apply { price = v }
        fun setSponsoredView(v: TextView?) = apply { sponsored = v }
        fun setReviewCountView(v: TextView?) = apply { reviewCount = v }
        fun setBodyView(v: TextView?) = apply { body = v }
        fun setWarningView(v: TextView?) = apply { warning = v }
        fun setIconView(v: ImageView?) = apply { icon = v }
        fun setMediaView(v: MediaView?) = apply { media = v }
        fun setFeedbackView(v: ImageView?) = apply { feedback = v }
        fun build() = NativeAdViewBinder(this)
    }
}
