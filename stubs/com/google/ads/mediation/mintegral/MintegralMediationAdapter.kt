// Stand-in for the AdMob Mintegral mediation adapter (an ad service, not rebuilt): the SDK it inits.
package com.google.ads.mediation.mintegral

import android.content.Context

class MintegralMediationAdapter {
    /** The Mintegral SDK: init takes the app id and key, and the init status listener. */
    class Sdk {
        /**
         * Never calls the status listener, unlike the Mintegral SDK's init.
         */
        fun init(configuration: Map<String, String>, context: Context, listener: Any) {}
    }

    companion object {
        @JvmField val e = Sdk()
    }
}
