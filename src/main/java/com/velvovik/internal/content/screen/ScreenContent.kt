/*
 * Supplies the content object behind each ScreenAd: a NativeAdContent that also listens for
 * clicks, ad events and loads. It passes each ad event to dispatchEvent with no extra data, and it
 * holds the timer that ScreenAd reads to reach its AdsService.
 */
package com.velvovik.internal.content.screen

import app.data.CatalogRepository
import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.mediation.core.AdEventListener
import com.velvovik.mediation.core.ClickListener
import com.velvovik.mediation.core.ImpressionAd
import com.velvovik.mediation.core.LoadListener
import com.velvovik.sdk.AdFormat

internal class ScreenContent(
        format: AdFormat,
        casId: String
) : NativeAdContent(format, casId),
        ClickListener,
        AdEventListener,
        LoadListener {

    var timer: CatalogRepository? = null
    init {
        state = 0
    }

    override fun onAdEvent(ad: ImpressionAd) {
        dispatchEvent(ad, null)
    }

}
