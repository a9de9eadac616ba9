/*
 * Adapts a loaded Yandex native ad to the mediation layer's native ad model. The constructor
 * copies the SDK assets into the inherited fields and derives the media flags and aspect ratio.
 * createMediaContentView and createAdChoicesContentView supply views for the mediation layout, and
 * onRenderedInView wraps the rendered layout in a NativeAdView and binds the layout's views to the
 * ad. The binder receives whatever MediaView createMediaContentView produced, or null if it was
 * never called. Click and impression events flow to the mediation listener until destroy detaches
 * the SDK listener.
 */
package com.velvovik.adapters.yango

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.velvovik.mediation.NativeMediationAd
import com.velvovik.mediation.api.MediationListener
import com.velvovik.sdk.nativead.NativeAdLayout
import com.yandex.mobile.ads.common.AdBindingResult
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdEventListener
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import adcore.AdError2
import util.Utils

internal class YangoNativeAd(private val nativeAd: NativeAd, context: Context) : NativeMediationAd(),
    NativeAdEventListener {

    private var mediaView: MediaView? = null

    init {
        // Registered in the constructor, so clicks and impressions are forwarded from creation on.
        nativeAd.setNativeAdEventListener(this)

        creativeId = nativeAd.adInfo.getCreativeId()
        nativeAd.adAssets.apply {
            headline = title
            advertiser = domain
            adLabel = sponsored
            // Names such as callToAction and price exist on both the assets and this ad, so the
            // left side is qualified with this@YangoNativeAd to write the ad's field.
            this@YangoNativeAd.callToAction = callToAction
            this@YangoNativeAd.price = price
            // A warning, when present, replaces the body text; onRenderedInView compares against
            // the same warning to choose how to bind the body view.
            this@YangoNativeAd.body = warning?.value ?: body

            icon?.drawable?.let { this@YangoNativeAd.icon = it }
            image?.drawable?.let { this@YangoNativeAd.mediaImage = it }
            hasAdChoices = nativeAd.adAssets.isFeedbackAvailable
            // Media defaults are reset before the checks below, so an ad with neither media nor
            // image reports no media content.
            hasMediaContent = false
            mediaContentHeightRequired = 0

            // The let block ends in an assignment and yields Unit, so the image branch after ?:
            // runs only when media is null.
            media?.let {
                hasMediaContent = true
                hasVideoContent = it.hasVideo
                mediaContentAspectRatio = it.aspectRatio
            } ?: mediaImage?.let {
                hasMediaContent = true
                // Integer width over a float height gives a float ratio: a 1200 by 628 image
                // yields about 1.91.
                mediaContentAspectRatio = it.intrinsicWidth / it.intrinsicHeight.toFloat()
            }

            starRating = rating?.toDouble()
            this@YangoNativeAd.reviewCount = reviewCount
        }
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onImpression(impressionData: ImpressionData?) {
        reportImpression(impressionData)
    }

    override fun createMediaContentView(context: Context): View? {
        // Created once and only for ads with media content; later calls return the same view, or
        // null when there is no media.
        if (mediaView == null && hasMediaContent) mediaView = MediaView(context)
        return mediaView
    }

    override fun createAdChoicesContentView(context: Context): View? {
        // Only ads with feedback available get an AdChoices view, an ImageView 15 by 18 dp.
        if (nativeAd.adAssets.isFeedbackAvailable) {
            return ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                layoutParams =
                    FrameLayout.LayoutParams(
                        Utils.dpToPx(15f),
                        Utils.dpToPx(18f)
                    )
            }
        }
        return null
    }

    override fun onRenderedInView(
        clickHandler: ViewGroup,
        renderer: ViewGroup,
        layoutOf: NativeAdLayout,
        listener: MediationListener
    ) {
        val context = clickHandler.context
        val adView = NativeAdView(context)
        // The renderer is detached first because a view can have only one parent; it then goes
        // inside the NativeAdView, which is added back to clickHandler.
        clickHandler.removeView(renderer)
        adView.addView(renderer)
        clickHandler.addView(adView)


        val builder = NativeAdViewBinder.Builder(adView)
            .setTitleView(layoutOf.headlineView)
            .setDomainView(layoutOf.advertiserView)
            .setCallToActionView(layoutOf.callToActionView)
            .setPriceView(layoutOf.priceView)
            .setSponsoredView(layoutOf.adLabelView)
            .setReviewCountView(layoutOf.reviewCountView)
            .setIconView(layoutOf.iconView)
            .setMediaView(mediaView)
            .setFeedbackView(layoutOf.adChoicesView?.getChildAt(0) as? ImageView)

        // The body view shows the warning text when the ad has one
        layoutOf.bodyView?.let {
            // Text equal to the warning means the body view shows the warning that the constructor
            // stored in body.
            if (it.text?.toString() == nativeAd.adAssets.warning?.value) {
                builder.setWarningView(it)
            } else {
                builder.setBodyView(it)
            }
        }

        // The NativeAdView is made visible only when binding succeeds; any failure is reported as
        // a show failure instead.
        when (val result = nativeAd.bindNativeAd(builder.build())) {
            is AdBindingResult.Success -> adView.visibility = View.VISIBLE
            is AdBindingResult.Failure -> {
                // A missing asset view gives code 2 with the asset name; other failures pass on
                // the exception message.
                if (result.missingAssetName != null) {
                    listener.onAdFailedToShow(
                        AdError2(
                            2,
                            "Missing asset view for ${result.missingAssetName}"
                        ), this
                    )
                } else {
                    listener.onAdFailedToShow(
                        AdError2(result.exception.message), this
                    )
                }
            }
        }
    }

    override fun destroy() {
        super.destroy()
        // Detaches this ad from the SDK so no further clicks or impressions are forwarded after
        // destroy.
        nativeAd.setNativeAdEventListener(null)
    }
}
