package com.velvovik.internal.mediation

import com.velvovik.mediation.bidding.SourceBid
import adcore.AdError2

/**
 * Stand-in for the mediation SDK's auction data that a bid source is made with (the sources also
 * call it MediationContext): the unit's price floor in USD CPM, and the source's answer as the
 * auction gets it, the bid or the error (no fill when the bidder answered no bid).
 */
class MediationData(@JvmField val floor: Double) {
    @JvmField var bid: SourceBid? = null
    @JvmField var error: AdError2? = null
}
