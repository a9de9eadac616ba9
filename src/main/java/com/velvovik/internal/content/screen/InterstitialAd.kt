/*
 * Paces interstitial shows using three pieces. setAdapter takes a minimum interval, in seconds,
 * from an initialized adapter's remote settings. onAdDismissed stamps the last-dismiss time.
 * showDelayMillis combines the two with the default wait time to decide how long a show is held
 * back.
 */
package com.velvovik.internal.content.screen

import android.util.Log
import com.velvovik.internal.main.AdapterConfig
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import logging.Logger

internal class InterstitialAd(casId: String) : ScreenAd(AdFormat.INTERSTITIAL, casId) {
    var minInterval = -1
    val defaultInterval = -1

    override fun setAdapter(adapter: MainAdAdapter) {
        super.setAdapter(adapter)
        // An uninitialized adapter leaves minInterval at -1, which showDelayMillis treats as no
        // remote limit.
        if (adapter.isInitialized) {
            minInterval = (adapter.manager.settings as AdapterConfig).minInterval
            if (minInterval > 0) {
                Logger.log(this, "Min interval locked to $minInterval by remote configuration", Log.DEBUG)
            }
        }
    }

    override fun onAdDismissed(ad: MediationAd) {
        // Reset Last Dismiss time for all ads
        lastDismissTime.set(System.currentTimeMillis())
        super.onAdDismissed(ad)
    }

    override fun showDelayMillis(): Int {
        var delay = ServiceLocator.defaultWaitTime()
        var interval = minInterval
        // A value of -1 or less means there is no remote limit, so the default applies. A default
        // of -1 means no interval at all.
        if (interval <= -1) {
            interval = defaultInterval
            if (interval == -1) {
                interval = 0
            }
        }
        // Example: interval 30 with a dismiss 12 seconds ago gives left = 30000 - 12000 = 18000
        // ms. The delay then becomes the larger of the default wait and 18000. A dismiss 40
        // seconds ago makes left negative, and the default alone applies.
        if (interval > 0) {
            // Time left until the min interval since the last dismiss has passed
            val left = interval * 1000L + lastDismissTime.get() - System.currentTimeMillis()
            if (left > 0L) {
                // The result is never shorter than the default wait time.
                delay = Math.max(delay, left.toInt())
            }
        }
        return delay
    }
}
