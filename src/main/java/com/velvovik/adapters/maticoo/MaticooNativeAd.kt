/*
 * Adapts a loaded Maticoo NativeAd to the mediation native format. init copies its text, icon and
 * media flags into the base fields; later, rendering attaches a single MediaView, registers views
 * for interaction, and forwards impressions and destroy to the SDK object.
 */
package com.velvovik.adapters.maticoo

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.NativeMediationAd
import com.velvovik.sdk.nativead.NativeAdLayout
import com.maticoo.sdk.ad.nativead.NativeAd
import com.maticoo.sdk.ad.nativead.view.MediaView
import com.maticoo.sdk.core.imp.nativead.MediaContentImpl

internal class MaticooNativeAd(private val nativeAd: NativeAd) : NativeMediationAd() {

    private var mediaView: MediaView? = null

    init {
        // Empty strings become null so the field is treated as absent.
        headline = nativeAd.headline.let { if (it.isEmpty()) null else it }
        body = nativeAd.body.let {if (it.isEmpty()) null else it }
        callToAction = nativeAd.callToAction.let { if (it.isEmpty()) null else it }
        iconUri = nativeAd.icon.url.let {
            if (!it.isNullOrEmpty()) {
                // The drawable is only taken when an icon URL exists; otherwise icon keeps its
                // default.
                icon = nativeAd.icon.drawable
                Uri.parse(it)
            } else null
        }
        adLabel = null

        nativeAd.mediaContent.let {

            hasMediaContent = !it.contentUrl.isNullOrEmpty()
            // hasVideoContent is only set when there is media and the content is the SDK's
            // MediaContentImpl; otherwise it keeps its default.
            if (hasMediaContent && it is MediaContentImpl) {
                // media type 1 marks video content
                hasVideoContent = it.type == 1
            }
        }
    }

    override fun createMediaContentView(context: Context): View {
        // Cached, so repeated calls return the one MediaView that onRenderedInView fills and
        // registers.
        return mediaView ?: MediaView(context).also {
            mediaView = it
        }
    }

    override fun onRenderedInView(
        mainContainer: ViewGroup,
        container: ViewGroup,
        params: NativeAdLayout,
        fullscreenListener: MediationListener
    ) {
        // If createMediaContentView was never called, mediaView is null, so no content is set and
        // null is passed as the media view.
        mediaView?.setMediaContent(nativeAd.mediaContent)
        nativeAd.registerViewForInteraction(
            mainContainer,
            mediaView,
            params.clickableViews
        )
        overrideImpressionHandling(mainContainer)
    }

    override fun onViewImpression(view: View) {
        super.onViewImpression(view)
        // After the base handling, the impression is also recorded with the SDK for this view.
        nativeAd.recordDisplay(view)
    }

    override fun destroy() {
        super.destroy()
        nativeAd.destroy()
    }
}
