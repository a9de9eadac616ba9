// Stand-in for the ad-mediation SDK's request sides that network adapters cast to: the unit's extras
// (e.g. "cas_bid_auction_id") and the activity an ad shows over.
package com.velvovik.internal.content

import android.app.Activity

interface ExtrasProvider {
    fun getExtra(key: String): String?
}

interface AdContext {
    fun getActivity(): Activity?
}
