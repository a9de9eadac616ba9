// Stand-in for the ad-mediation SDK's show listener, which a network ad reports its show events to.
// The first commit also names it api.AdListener and api.MediationAdListener; callers point at this one.
package com.velvovik.mediation.api

import adcore.AdError2
import android.app.Activity
import com.velvovik.mediation.core.MediationAd

interface MediationListener {
    fun getActivity(ad: MediationAd): Activity?
    fun onAdShown(ad: MediationAd)
    fun onAdImpression(ad: MediationAd)
    fun onAdClicked(ad: MediationAd)
    fun onAdRewarded(ad: MediationAd)
    fun onAdDismissed(ad: MediationAd)
    fun onAdFailedToShow(error: AdError2, ad: MediationAd)
}
