/*
 * Packs a receiver, two arguments and an integer selector into a Runnable, so one class can stand
 * for many different deferred calls. run() switches on the selector, casts the three stored values
 * to the types that branch expects and forwards them to a static or instance method. A value of
 * the wrong type is caught only when run() executes, as a ClassCastException, not when the task is
 * built. The fields are read-only, so the same task can be posted to an executor or handler and
 * run more than once.
 */
package adapter.dispatch

import app.api.ApiClient

import A0.g_2

import C3.j
import C3.k

import E0.F_2
import E0.b0_2
import E0.w_2

import Q9.l_2

import a4.r_2
import a4.u_2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import com.applovin.impl.a1_2
import com.applovin.impl.g1
import com.applovin.impl.g3_2
import com.applovin.impl.h1_2
import com.applovin.impl.h2
import com.applovin.impl.i2
import com.applovin.impl.k4_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q7_2
import com.applovin.impl.q8
import com.applovin.impl.w0_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.tasks.TaskCompletionSource
import com.ironsource.adapters.pangle.banner.PangleBannerAdapter
import com.ironsource.adapters.pangle.banner.PangleBannerListener
import com.ironsource.adapters.pangle.interstitial.PangleInterstitialAdapter
import com.ironsource.adapters.pangle.rewarded.PangleRewardedAdapter
import com.maticoo.sdk.video.exo.m0_2
import com.maticoo.sdk.video.exo.source.p_2
import com.maticoo.sdk.video.exo.source.x_2
import com.maticoo.sdk.video.exo.source.y_2
import com.vungle.ads.internal.AnalyticsClient
import com.vungle.ads.internal.downloader.h_2
import com.vungle.ads.internal.load.i_2
import com.vungle.ads.internal.model.i3_2
import com.vungle.ads.internal.network.o_2
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.s_2

import io.appmetrica.analytics.idsync.impl.D_2
import io.appmetrica.analytics.idsync.impl.n_2
import io.appmetrica.analytics.idsync.internal.model.RequestConfig

import java.util.concurrent.ThreadPoolExecutor

import u.q_2

// Runs one of several callbacks, chosen by [selector], with the stored arguments.
class AdapterTask(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val selector: Int
) : Runnable {

    /**
     * Builds a selector-12 task whose configuration map becomes target, context becomes firstArg
     * and callback becomes secondArg, matching the casts branch 12 applies.
     */
    constructor(
        adapter: MintegralMediationAdapter,
        configuration: Map<*, *>,
        context: Context,
        callback: InitializationCompleteCallback
    ) : this(configuration, context, callback, 12)

    /**
     * Needed for the generic casts in branches 8 and 12 (TaskCompletionSource<Any?>, Map<String,
     * String>), which erasure leaves unchecked at runtime, so a wrong element type fails later,
     * where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Casts run in argument order, so in a branch whose target has the wrong type, the call
        // fails before firstArg or secondArg are checked.
        when (selector) {
            0 -> {
                (target as x_2).a(firstArg as y_2, secondArg as p_2)
            }
            1 -> {
                // The fields a and b of the dispatcher are read when run() executes, not when the
                // task is built, so changes to that object in between are seen.
                val dispatcher = target as j
                (firstArg as k).k(dispatcher.a, dispatcher.b, secondArg as Exception)
            }
            2 -> {
                val dispatcher = target as g_2
                (firstArg as F_2).c(dispatcher.a, dispatcher.b, secondArg as w_2)
            }
            3 -> {
                AnalyticsClient.b(target as Sdk.SDKError.Reason, firstArg as String, secondArg as s_2)
            }
            4 -> {
                h_2.a(
                    target as com.vungle.ads.internal.downloader.k,
                    firstArg as h_2,
                    secondArg as com.vungle.ads.internal.load.c_2
                )
            }
            5 -> {
                i_2.a(target as com.vungle.ads.internal.load.j, firstArg as i3_2, secondArg as o_2)
            }
            6 -> {
                (target as com.maticoo.sdk.video.exo.video.w_2).b(
                    firstArg as m0_2,
                    secondArg as com.maticoo.sdk.video.exo.decoder.k
                )
            }
            7 -> {
                n_2.a(target as D_2, firstArg as n_2, secondArg as RequestConfig)
            }
            8 -> {
                val intent = firstArg as Intent
                val taskSource = secondArg as TaskCompletionSource<Any?>
                val handler = target as com.google.firebase.messaging.EnhancedIntentService
                // The finally block completes the task source with null even if handleIntent throws.
                // The exception still propagates to the caller of run().
                try {
                    handler.handleIntent(intent)
                } finally {
                    taskSource.setResult(null)
                }
            }
            9 -> {
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.c(
                    target as com.mbridge.msdk.config.dynamic.binddata.wrapper.d_2,
                    firstArg as String,
                    secondArg
                )
            }
            10 -> {
                PangleBannerAdapter.a(target as String, firstArg as PAGBannerRequest, secondArg as PangleBannerListener)
            }
            11 -> {
                PangleInterstitialAdapter.b(target as String, firstArg as PAGInterstitialRequest, secondArg as PangleInterstitialAdapter)
            }
            12 -> {
                // The callback is not passed to init directly: it is wrapped, together with the
                // same context, in an ApiClient, and init receives it only through that object.
                val callback = secondArg as InitializationCompleteCallback
                val context = firstArg as Context
                MintegralMediationAdapter.e.init(
                    target as Map<String, String>,
                    context,
                    ApiClient(23, context, callback)
                )
            }
            13 -> {
                val dispatcher = target as b0_2
                (firstArg as u_2).s(dispatcher.c, dispatcher.d as r_2, secondArg as a4.n_2)
            }
            14 -> {
                PangleRewardedAdapter.a(target as String, firstArg as PAGRewardedRequest, secondArg as PangleRewardedAdapter)
            }
            15 -> {
                val loader = target as androidx.emoji2.text.j
                val loaderCallback = firstArg as a.a_2
                val executor = secondArg as ThreadPoolExecutor
                try {
                    // A null result becomes a RuntimeException, which the catch below routes to
                    // the callback like any other failure on this path.
                    val config = l_2.c(loader.c)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.a as androidx.emoji2.text.o_2
                    // Stores the executor while holding the metadataLoader.e monitor, so code that
                    // synchronizes on that same object sees the write.
                    synchronized(metadataLoader.e) {
                        metadataLoader.g = executor
                    }
                    // The callback and executor are handed on, wrapped in a new i_2; the executor
                    // is not shut down on this path.
                    config.a.c(androidx.emoji2.text.i_2(loaderCallback, executor))
                } catch (t: Throwable) {
                    loaderCallback.r(t)
                    executor.shutdown()
                }
            }
            16 -> {
                val container = target as ViewGroup
                // Ends a transition on the child that startViewTransition began, which lets the
                // container finish detaching that view.
                container.endViewTransition(firstArg as View)
            }
            17 -> {
            }
            18 -> {
                // Most of the branches from here on call a static method whose first parameter is
                // the receiver, and they pass target in that slot.
                a1_2.b(target as a1_2, firstArg as w0_2, secondArg as Activity)
            }
            19 -> {
                com.applovin.impl.adview.a_2.n(
                    target as com.applovin.impl.adview.a_2,
                    firstArg as String,
                    secondArg as String
                )
            }
            20 -> {
                g1.b(target as g1, firstArg as h1_2, secondArg as q_2)
            }
            21 -> {
                // Branches 20 and 21 both pass target and a q_2 to g1, but 21 passes a List where
                // 20 passes an h1_2, and calls a instead of b.
                g1.a(target as g1, firstArg as List<*>, secondArg as q_2)
            }
            22 -> {
                i2.b(target as i2, firstArg as h2, secondArg as List<*>)
            }
            23 -> {
                k4_2.f(target as k4_2, firstArg as View, secondArg as List<*>)
            }
            24 -> {
                k4_2.a(target as k4_2, firstArg as String, secondArg as Runnable)
            }
            25 -> {
                MaxAdViewImpl.l(
                    target as MaxAdViewImpl,
                    firstArg as com.applovin.impl.mediation.ads.a_2.a_3,
                    secondArg as com.applovin.impl.i_2
                )
            }
            26 -> {
                MaxFullscreenAdImpl.b_2.b(target as MaxFullscreenAdImpl.b_2, firstArg as g3_2, secondArg as MaxAd)
            }
            27 -> {
                MaxFullscreenAdImpl.b_2.a(target as MaxFullscreenAdImpl.b_2, firstArg as String, secondArg as MaxError)
            }
            28 -> {
                // Unlike its neighbours, this branch casts target to com.applovin.impl.sdk.l_2,
                // not to the class whose method it calls.
                q7_2.b(
                    target as com.applovin.impl.sdk.l_2,
                    firstArg as String,
                    secondArg as com.applovin.impl.sdk.ad.b_2
                )
            }
            else -> {
                // Selector 29 lands here, and so does any value not matched above, including
                // negative ones.
                q8.d(target as q8, firstArg as com.applovin.impl.sdk.network.e_2, secondArg as AppLovinPostbackListener)
            }
        }
    }
}
