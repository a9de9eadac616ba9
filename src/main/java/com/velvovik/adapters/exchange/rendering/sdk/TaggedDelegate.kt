/*
 * Bridges callbacks from many listener interfaces to ad SDK code: each override casts the stored
 * target to the type it needs and forwards the call, and where one method serves several targets
 * the kind value picks the branch. Kinds not matched by a when fall to its else branch. The caller
 * must pair each kind with a target of the matching type, because a mismatch surfaces only as a
 * ClassCastException when the callback fires. Only the kind 4 window-insets handler has logic of
 * its own: it sizes and pads a view from the window width and the system insets.
 */
package com.velvovik.adapters.exchange.rendering.sdk

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Size
import android.view.Display
import android.view.View
import android.view.ViewGroup
import com.velvovik.adapters.exchange.rendering.utils.broadcast.local.LocalBroadcastListener
import com.velvovik.adapters.exchange.rendering.views.ViewEventListener
import com.velvovik.adapters.exchange.rendering.views.base.BaseAdView
import com.velvovik.internal.integration.IntegrationPageActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.inmobi.media.F1_2
import com.ironsource.B_2
import com.ironsource.C_2
import com.ironsource.E_2
import com.ironsource.Hf
import com.ironsource.I_2
import com.ironsource.L2_2
import com.ironsource.N2_2
import com.ironsource.adapters.unityads.UnityAdsAdapter
import com.ironsource.adapters.yandex.YandexAdapter
import com.ironsource.ec
import com.ironsource.environment.thread.IronSourceThreadManager.d
import com.ironsource.fg
import com.ironsource.gg
import com.ironsource.mediationsdk.bidding.BiddingDataCallback
import com.ironsource.r6
import com.ironsource.s9_2
import com.ironsource.xa
import com.maticoo.sdk.utils.ThreadSwitcher
import com.maticoo.sdk.video.view.ExoVideoAdView
import com.maticoo.sdk.video.view.ExoVideoView
import com.mbridge.msdk.config.component.vc.VCCpt
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.unity3d.services.core.webview.WebView
import com.yandex.mobile.ads.common.InitializationListener
import yads.ck2
import yads.dk2
import yads.ei3
import yads.fl
import yads.fz
import yads.gt2
import yads.hw2
import yads.ie1
import yads.jg3
import yads.jw1
import yads.lw1
import yads.nr
import yads.pc2
import yads.xw1
import yads.zh3
import kotlin.math.roundToInt

/**
 * Nothing checks that target and kind agree, so the cast inside each override is the only check.
 */
class TaggedDelegate(val target: Any, val kind: Int) :
    ViewEventListener,
    LocalBroadcastListener,
    OnApplyWindowInsetsListener,
    OnSuccessListener<Any?>,
    E_2,
    IUnityAdsTokenListener,
    InitializationListener,
    Hf.a_2,
    fg,
    N2_2,
    ThreadSwitcher.Supplier<Any?>,
    com.mbridge.msdk.config.activity.backdispatcher.b_2,
    nr,
    zh3,
    fz,
    gt2,
    jw1,
    pc2,
    dk2
{
    override fun e() { hw2.a(target as fl) }
    // Kind 16 reads the cache percent from ExoVideoView, and every other kind reads it from
    // ExoVideoAdView.
    override fun get(): Any? = when (kind) {
        16 -> (target as ExoVideoView).getCachePercent()
        else -> (target as ExoVideoAdView).getCachePercent()
    }
    override fun a(x: Long, y: Long, z: Long) { (target as ck2).a(x, y, z) }
    // Kind 12 passes the target as s9_2 to gg.f, and other kinds pass it as a Handler to gg.e.
    override fun a(callback: e9.a_2) {
        when (kind) {
            12 -> gg.f(target as s9_2, callback)
            else -> gg.e(target as Handler, callback)
        }
    }
    // Kinds 19 and else hand the view and insets to static helpers and return whatever those
    // return.
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = when (kind) {
        4 -> {
            val activity: Activity = target as IntegrationPageActivity
            // System bars together with the display cutout
            val systemBars = insets.getInsets(135)
            val metrics = view.context.resources.displayMetrics
            // API 30 and later read the current window bounds, and older versions fill
            // DisplayMetrics from defaultDisplay.
            val size = if (Build.VERSION.SDK_INT >= 30) {
                val bounds: Rect = activity.windowManager.currentWindowMetrics.bounds
                Size(bounds.width(), bounds.height())
            } else {
                val windowMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(windowMetrics)
                Size(windowMetrics.widthPixels, windowMetrics.heightPixels)
            }
            // For example, a 1440 px window with no side insets at density 2.0 gives 720 dp, which
            // counts as wide.
            val screenWidthDp = ((size.width - systemBars.left - systemBars.right) / metrics.density).roundToInt()
            val layoutParams = view.layoutParams
            // The width changes only when it disagrees with the width class, so layoutParams is
            // reassigned only on an actual switch.
            if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                if (screenWidthDp >= 600) {
                    // This converts 500 dp to pixels, rounding to nearest: at density 2.0 it gives
                    // 1000.5, which becomes 1000 px.
                    layoutParams.width = (500 * metrics.density + 0.5f).toInt()
                    view.layoutParams = layoutParams
                }
            } else if (screenWidthDp < 600) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                view.layoutParams = layoutParams
            }
            // Padding by all four insets keeps content clear of the bars and cutout regardless of
            // the width chosen above.
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning CONSUMED stops these insets from being dispatched further to child views.
            WindowInsetsCompat.CONSUMED
        }
        19 -> AndroidWebViewContainer.b(target as AndroidWebViewContainer, view, insets)
        else -> WebView.a(target as WebView, view, insets)
    }
    override fun a(flag: Boolean): L2_2 = xa.b(target as xa, flag)
    override fun onUnityAdsTokenReady(token: String?) { UnityAdsAdapter.e(target as BiddingDataCallback, token) }
    // Kind 5 invokes the target as a function, kind 6 goes through F1_2, and other kinds go
    // through AndroidAppSetIdDataSource.
    override fun onSuccess(x: Any?) {
        when (kind) {
            5 -> (target as S8.a_2).invoke(x)
            6 -> F1_2.a(target as S5.b_2, x)
            else -> AndroidAppSetIdDataSource.a(target as e9.l_2, x)
        }
    }
    override fun a(text: String) { (target as BaseAdView).b(text) }
    // Kind 25 reads the string through ie1, and other kinds through lw1.
    override fun a_6(): String = when (kind) {
        25 -> ie1.b(target as ie1)
        else -> lw1.a(target as lw1)
    }
    // Kind 7 routes to L2_2, kind 10 to ec, and every other kind to r6, each with the target cast
    // to that class.
    override fun a(first: C_2, second: I_2): B_2 = when (kind) {
        7 -> L2_2.l(target as L2_2, first, second)
        10 -> ec.l(target as ec, first, second)
        else -> r6.c(target as r6, first, second)
    }
    override fun cancel() { d.b(target as Runnable) }
    // Kind 18 calls VCCpt.g, kind 26 casts the target to xw1 and passes it to ie1.a, and other
    // kinds call jg3.a.
    override fun a() {
        when (kind) {
            18 -> VCCpt.g(target as VCCpt)
            26 -> ie1.a(target as xw1)
            else -> jg3.a(target as jg3)
        }
    }
    override fun b(display: Display) { (target as ei3).a(display) }
    override fun onInitializationCompleted() { YandexAdapter.a(target as YandexAdapter) }
}
