// Stand-in for internal classes of the AppLovin SDK and its MAX mediation (an ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.applovin.impl.mediation.ads

import android.app.Activity
import android.content.Context
import com.applovin.impl.g3_2
import com.applovin.impl.i_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError

class a_2 {
    class a_3
}

class MaxAdViewImpl {
    companion object {
        fun l(target: MaxAdViewImpl, state: a_2.a_3, ad: i_2) {}
    }
}

class MaxFullscreenAdImpl {
    class b_2 {
        companion object {
            fun a(target: b_2, unitId: String, error: MaxError) {}
            fun b(target: b_2, ad: g3_2, maxAd: MaxAd) {}
        }
    }

    companion object {
        fun m(target: MaxFullscreenAdImpl, placement: String, customData: String, activity: Activity) {}
        fun r(target: MaxFullscreenAdImpl, activity: Activity, context: Context, ad: i_2) {}
    }
}
