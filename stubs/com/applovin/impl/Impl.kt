// Stand-in for internal classes of the AppLovin SDK and its MAX mediation (an ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.applovin.impl

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.sdk.AppLovinAd
import org.json.JSONObject

class g3_2
class h1_2
class h2
class i_2
class m0_2
class w0_2

class a1_2 {
    companion object {
        fun b(target: a1_2, ad: w0_2, activity: Activity) {}
    }
}

class g1 {
    companion object {
        fun a(target: g1, ads: List<*>, listener: u.q_2) {}
        fun b(target: g1, ad: h1_2, listener: u.q_2) {}
        fun c(target: g1, ad: com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl, activity: Activity, uri: Uri) {}
        fun d(target: g1, ad: com.applovin.impl.adview.a_2, activity: Activity, uri: Uri) {}
    }
}

class i2 {
    companion object {
        fun a(target: i2, url: String, request: h2, body: JSONObject) {}
        fun b(target: i2, request: h2, values: List<*>) {}
    }
}

class j {
    class b_2

    companion object {
        fun a(target: j, event: b_2, first: String, second: String) {}
    }
}

class k4_2 {
    companion object {
        fun a(target: k4_2, url: String, callback: Runnable) {}
        fun f(target: k4_2, view: View, views: List<*>) {}
    }
}

class q7_2 {
    companion object {
        fun b(sdk: com.applovin.impl.sdk.l_2, url: String, ad: com.applovin.impl.sdk.ad.b_2) {}
    }
}

class q8 {
    companion object {
        fun d(target: q8, request: com.applovin.impl.sdk.network.e_2, listener: com.applovin.sdk.AppLovinPostbackListener) {}
    }
}

class r2_2 {
    companion object {
        fun c(target: r2_2, activity: Activity, observer: AppLovinFullscreenAdViewObserver, container: ViewGroup) {}
    }
}

class s1 {
    companion object {
        fun e(target: s1, tag: String, message: String, error: Throwable) {}
    }
}

class x2_2 {
    companion object {
        fun q(listener: AppLovinAdViewEventListener, ad: AppLovinAd, view: AppLovinAdView, code: AppLovinAdViewDisplayErrorCode) {}
    }
}
