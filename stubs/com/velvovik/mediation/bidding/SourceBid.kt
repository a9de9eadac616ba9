package com.velvovik.mediation.bidding

/**
 * Stand-in for the mediation SDK's bid that a bid source answered (an OpenRTB 2.5 `seatbid[].bid[]`):
 * its id, the impression it is for, the price in USD CPM, the markup and the creative id.
 */
class SourceBid(
    @JvmField val id: String,
    @JvmField val impId: String,
    @JvmField val price: Double,
    @JvmField var adm: String,
    @JvmField val creativeId: String?
)
