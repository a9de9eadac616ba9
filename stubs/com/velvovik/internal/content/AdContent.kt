// Stand-in for the ad-mediation SDK's ad object core (the SDK is an ad service and is not rebuilt):
// it asks the manager of its CAS id for a network loader, hands the request to it, and routes the
// network ad's load and show events to the first commit's ad classes (ScreenAd, BannerAdView).
package com.velvovik.internal.content

import adcore.AdError2
import android.app.Activity
import android.content.Context
import android.util.Log
import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.internal.main.ManagerRegistry
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.ShowableAd
import com.velvovik.sdk.AdFormat

abstract class AdContent(owner: Any?, @JvmField val content: NativeAdContent) {
    var loadedAd: MediationAd? = null
    var impression: Impression? = null
    var autoLoad = false
    var loadType = 0
    var adapter: MainAdAdapter? = null
        private set

    init {
        content.owner = this
    }

    /** Routes the network ad's show events back to this ad object. */
    private val showListener = object : MediationListener {
        override fun getActivity(ad: MediationAd): Activity? = ServiceLocator.activityTracker.activity()
        override fun onAdShown(ad: MediationAd) = onAdDisplayed(ad)
        override fun onAdImpression(ad: MediationAd) { impression?.let { onImpression(it) } }
        override fun onAdClicked(ad: MediationAd) = this@AdContent.onAdClicked(ad)
        override fun onAdRewarded(ad: MediationAd) = this@AdContent.onAdRewarded(ad)
        override fun onAdDismissed(ad: MediationAd) = onAdClosed(ad)
        override fun onAdFailedToShow(error: AdError2, ad: MediationAd) = onAdShowError(ad, error)
    }

    /** Asks the network of this ad's manager for an ad; the answer comes through [content]. */
    open fun load(type: Int, context: Context?) {
        if (context != null) ServiceLocator.instance.init(context)
        loadType = type
        val manager = adapter ?: (ManagerRegistry.find(content.casId) ?: ManagerRegistry.lastInitialized)?.also { setAdapter(it) }
        if (manager == null || !manager.isInitialized) {
            // The load waits for the manager's initialization.
            ManagerRegistry.pending.add(Runnable { load(type, null) })
            return
        }
        setFormat(content.format)
        manager.createLoader(content.format).load(content)
    }

    open fun setAdapter(adapter: MainAdAdapter) {
        this.adapter = adapter
    }

    open fun setFormat(format: AdFormat) {
        content.format = format
    }

    /** A network answered the request with [ad]. */
    open fun onAdPending(request: AdRequest, ad: MediationAd) {
        loadedAd?.let { if (it !== ad) it.destroy() }
        ad.listener = showListener
        loadedAd = ad
        impression = Impression(adapter!!, ad)
        Log.d(TAG, "${ad.sourceName}: loaded ${content.format}")
        onAdLoaded(ad)
        onAdReady(ad)
    }

    open fun onAdLoaded(ad: MediationAd) {}
    open fun onAdReady(ad: MediationAd) {}
    open fun onImpression(impression: Impression) {}
    open fun onAdClicked(ad: MediationAd) {}
    open fun onAdDisplayed(ad: MediationAd) {}
    open fun onAdRewarded(ad: MediationAd) {}
    open fun onAdShowError(ad: MediationAd, error: AdError2) {}
    open fun finishShow(completed: Boolean) {}

    /** Hooks of the full-screen ad classes: a show reached the network, the ad closed, no ad to show. */
    open fun onShowStarted() {}
    open fun onAdClosed(ad: MediationAd) {}
    open fun onShowFailed(error: AdError2) {}

    open fun onLoadFailed(error: AdError2) {
        Log.d(TAG, "Load failed: $error")
    }

    open fun dispatchLoadFailed(error: AdError2) {
        content.notifyLoadFailed(this, error)
    }

    open fun showDelayMillis(): Int = 0

    /** Shows the loaded ad through its network; a missing ad fails the show. */
    fun showAd(fromMainThread: Boolean) {
        val ad = loadedAd
        if (ad == null || ad.isExpired) {
            onShowFailed(AdError2.NOT_READY)
            return
        }
        loadedAd = null
        onShowStarted()
        ad.listener = showListener
        try {
            (ad as ShowableAd).showScreen(showListener)
        } catch (t: Throwable) {
            onAdShowError(ad, AdError2(0, t.toString()))
        }
    }

    companion object {
        const val TAG = "CAS.AI"
    }
}
