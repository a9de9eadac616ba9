/*
 * Relays the result of a bidder token load from the SDK to the wrapped adapter, which both
 * callbacks treat as a NativeAdContent.
 */
package com.velvovik.adapters.yango

import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.mediation.core.MediationAdapter
import com.yandex.mobile.ads.common.BidderTokenLoadListener
import adcore.AdError2

/**
 * Forwards the loaded bidder token or the failure reason to the request.
 */
internal class BidderTokenForwarder(private val delegate: MediationAdapter)
    : BidderTokenLoadListener {

    override fun onBidderTokenFailedToLoad(failureReason: String) {
        (delegate as NativeAdContent).fail(AdError2(0, failureReason))
    }

    /**
     * The token is kept as bidding data, which toAdRequest later sets on the ad request.
     */
    override fun onBidderTokenLoaded(bidderToken: String) {
        (delegate as NativeAdContent).biddingData = bidderToken
    }
}
