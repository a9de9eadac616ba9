/*
 * Runs one deferred call, chosen by an integer opcode, against four untyped slots that the
 * constructors fill. run() casts each slot to the type that branch needs and forwards it, often in
 * a different order from the field declarations. Most branches are a single call. Branches 5, 19,
 * 20, 21 and 22 hold their own logic: they deliver an event, build a banner view and report its
 * size, expand a web view, and hand a loaded ad to a Google mediation load callback. Each opcode
 * must be paired with values of the matching types, because a mismatch throws only when run
 * executes.
 */
package ads.dispatch

import core.EventDispatcher

import core.ExpandState

import container.ComponentContainer

import controller.AdController

import events.EventData
import events.EventReceiver
import events.EventSource

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.adview.y_2
import com.applovin.impl.g1
import com.applovin.impl.h2
import com.applovin.impl.i2
import com.applovin.impl.i_2
import com.applovin.impl.j
import com.applovin.impl.m0_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.r2_2
import com.applovin.impl.s1
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.l_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.sdk.v_2
import com.applovin.impl.x2_2
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinSdkUtils
import com.velvovik.mediation.core.BannerMediation as MediationBannerAd
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.ump.FormError
import com.inmobi.media.Ha
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.Ca
import com.ironsource.L2_2
import com.ironsource.adapters.inmobi.InMobiAdapter
import com.ironsource.adapters.inmobi.InMobiInitListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.f3_2
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.maticoo.sdk.ad.utils.GpUtil
import com.maticoo.sdk.bean.AdBean
import com.vungle.ads.internal.downloader.k
import com.vungle.ads.internal.load.g_2
import com.vungle.ads.internal.w2
import com.ysocorp.ysonetwork.YNManager
import com.ysocorp.ysonetwork.enums.YNEnumPlacementType

import logging.Logger as AdLog

import nodes.RunnableNode

import results.ResultCallback

import tasks.CompletionCallback

import java.io.File

import org.json.JSONObject

import yads.io2
import yads.pd2
import yads.pm1
import yads.sm1
import yads.tm1
import yads.u9_2
import yads.yl1

/**
 * Runnable that runs one of several deferred ad SDK calls, chosen by [opcode].
 */
class DispatchTask (
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val label: Any?,
    @JvmField val extra: Any?,
    @JvmField val opcode: Int
) : Runnable {
    /**
     * Opcode-first overload; it reorders its parameters into the primary constructor's (target,
     * argument, label, extra, opcode) order.
     */
    constructor(
        opcode: Int, label: String?, target: Any?, argument: Any?, extra: Any?
    ) : this (target, argument, label, extra, opcode)

    /**
     * Fixes opcode 5, whose branch reads target as the dispatcher, extra as the receiver, argument
     * as the source and label as the data.
     */
    constructor(
        target: EventDispatcher?, extra: EventReceiver?, argument: EventSource?, label: EventData?
    ) : this (target, argument, label, extra, 5)

    /**
     * Fixes opcode 24, which forwards the context, listener, label and JSON object to InMobiSdk.a
     * in that order.
     */
    constructor(
        argument: Context?, target: SdkInitializationListener?, label: String?, extra: JSONObject?
    ) : this (target, argument, label, extra, 24)

    /**
     * Context-first overload. The caller still supplies the opcode, so the context must suit
     * whichever branch reads it from argument.
     */
    constructor(
        argument: Context?, label: String?, target: Any?, extra: Any?, opcode: Int
    ) : this (target, argument, label, extra, opcode)

    // The flag only selects this overload, which takes the label before the argument.
    constructor(
        target: Any?, label: Any?, argument: Any?, extra: Any?, opcode: Int, swapped: Boolean
    ) : this (target, argument, label, extra, opcode)

    /**
     * Fixes opcode 17, which passes label, target, the ImageView and the Uri to ImageViewUtils.b.
     */
    constructor(
        label: String?, target: l_2?, argument: ImageView?, extra: Uri?
    ) : this (target, argument, label, extra, 17)

    /**
     * Every cast below is unchecked until this point. A wrong type throws ClassCastException, and
     * a null in a slot cast to a non-null type also throws, unless the branch catches it.
     */
    override fun run() {
        when (opcode) {
            // Opcode 0 passes target, argument, label and extra in declaration order.
            0 -> w2.a(
                target as w2,
                argument as Context,
                label as String,
                extra as ResultCallback
            )
            // Opcodes 1 and 2 call two different overloads of c_2.a. Here label holds the c_2
            // value; in opcode 2 argument holds it and target holds a File.
            1 -> com.vungle.ads.internal.load.c_2.a(
                target as k,
                argument as g_2,
                label as com.vungle.ads.internal.load.c_2,
                extra as com.vungle.ads.internal.downloader.b_2
            )
            2 -> com.vungle.ads.internal.load.c_2.a(
                target as File,
                argument as com.vungle.ads.internal.load.c_2,
                label as k,
                extra as g_2
            )
            3 -> InMobiAdapter.e(
                argument as Context,
                label as String,
                target as InMobiAdapter,
                extra as InMobiInitListener
            )
            4 -> IronSourceNativeAdAdapter.a(
                target as IronSourceNativeAdAdapter,
                argument as JSONObject,
                extra as NativeAdSmashListener,
                label as String
            )

            // The index is read from the dispatcher at run time, not at construction, so the
            // receiver sees the dispatcher's index as it stands when the task executes.
            5 -> {
                val index = (target as EventDispatcher).index
                (extra as EventReceiver).onEvent(
                    index, argument as EventSource, label as EventData
                )
            }

            // Opcodes 6 and 7 both pass an Activity in label and a Uri in extra. They differ only
            // in the type expected in argument and the g1 method called.
            6 -> g1.c(
                target as g1,
                argument as AppLovinNativeAdImpl,
                label as Activity,
                extra as Uri
            )
            7 -> g1.d(
                target as g1,
                argument as com.applovin.impl.adview.a_2,
                label as Activity,
                extra as Uri
            )
            8 -> i2.a(
                target as i2,
                label as String,
                argument as h2,
                extra as JSONObject
            )
            9 -> j.a(
                target as j,
                argument as j.b_2,
                label as String,
                extra as String
            )
            10 -> MaxFullscreenAdImpl.r(
                target as MaxFullscreenAdImpl,
                label as Activity,
                argument as Context,
                extra as i_2
            )
            11 -> MaxFullscreenAdImpl.m(
                target as MaxFullscreenAdImpl,
                label as String,
                argument as String,
                extra as Activity
            )
            // The argument order here is label, extra, target, then argument, unlike the
            // declaration order.
            12 -> com.applovin.impl.privacy.cmp.a_2.f(
                label as m0_2,
                extra as com.applovin.impl.privacy.cmp.a_2.a_3,
                target as com.applovin.impl.privacy.cmp.a_2,
                argument as FormError
            )
            13 -> r2_2.c(
                target as r2_2,
                label as Activity,
                extra as AppLovinFullscreenAdViewObserver,
                argument as ViewGroup
            )
            14 -> s1.e(
                target as s1,
                label as String,
                argument as String,
                extra as Throwable
            )
            15 -> EventServiceImpl.b(
                target as EventServiceImpl,
                label as String,
                argument as Map<*, *>,
                extra as Map<*, *>
            )
            16 -> com.applovin.impl.sdk.d_2.b(
                target as com.applovin.impl.sdk.d_2,
                argument as File,
                label as com.applovin.impl.sdk.d_2.c_2,
                extra as com.applovin.impl.sdk.d_2.a_2
            )
            17 -> ImageViewUtils.b(
                label as String,
                target as l_2,
                argument as ImageView,
                extra as Uri
            )
            18 -> x2_2.q(
                target as AppLovinAdViewEventListener,
                argument as AppLovinAd,
                label as AppLovinAdView,
                extra as AppLovinAdViewDisplayErrorCode
            )
            // Builds a banner view from the request and reports it to the MAX adapter listener
            // together with its size in dp. Any failure, including a cast failure inside the try,
            // reports an internal error and destroys the ad.
            19 -> {
                val report = target as com.velvovik.mediation.core.MediationAd
                val processed = argument as com.velvovik.mediation.core.BannerRequest
                val listener = label as com.velvovik.adapters.applovin.core.b_2
                val extra = extra as MaxAdViewAdapterListener
                try {
                    val view = (report as MediationBannerAd).createView(processed, listener)
                    val params = view.layoutParams
                    val width: Int
                    val height: Int
                    // Null params, or a non-positive width or height, fall back to the size stored
                    // on the request. For example, MATCH_PARENT (-1) or WRAP_CONTENT (-2) has no
                    // concrete pixel size, so either one takes this path.
                    if (params == null || params.width <= 0 || params.height <= 0) {
                        // This second cast requires the request to also be a b_2. If it is not,
                        // the throw lands in the catch below and becomes a load failure.
                        width = (processed as com.velvovik.internal.content.banner.b_2).r.a
                        height = (processed as com.velvovik.internal.content.banner.b_2).r.b
                    } else {
                        // Concrete pixel sizes are converted to dp against the view's own context,
                        // so the reported values depend on that context's display density.
                        width = AppLovinSdkUtils.pxToDp(view.context, params.width)
                        height = AppLovinSdkUtils.pxToDp(view.context, params.height)
                    }
                    // The view is forced visible before it is handed over, whatever visibility
                    // createView left on it.
                    if (view.visibility != View.VISIBLE) {
                        view.visibility = View.VISIBLE
                    }
                    // The Bundle is sized for the three keys it may hold. creative_id is added
                    // only when the ad supplies one.
                    val bundle = Bundle(3)
                    bundle.putInt("ad_width", width)
                    bundle.putInt("ad_height", height)
                    val creativeId = report.creativeId
                    if (creativeId != null) {
                        bundle.putString("creative_id", creativeId)
                    }
                    extra.onAdViewAdLoaded(view, bundle)
                } catch (e: Throwable) {
                    // Logging depends on the listener's ERROR level. The failure report and
                    // destroy below run whether or not the log is written.
                    if (AdLog.isLoggable(listener, Log.ERROR)) {
                        AdLog.log(
                            listener,
                            "${report.sourceName}: Create ad view failed ${Log.getStackTraceString(e)}",
                            Log.ERROR
                        )
                    }
                    // The listener is told about the error before the ad is destroyed.
                    listener.s(MaxAdapterError.INTERNAL_ERROR)
                    report.destroy()
                }
            }
            // Posts the event's URL to the web view, then asks the expand state's owner to expand
            // with that same URL. It passes a RunnableNode that wraps a completion callback built
            // from the controller and the method.
            20 -> {
                val view = argument as View
                val event = label as com.velvovik.adapters.exchange.rendering.models.internal.a_2
                val method = extra as com.velvovik.adapters.exchange.rendering.mraid.methods.e_2
                val owner = target as AdController
                try {
                    // Logs the expand attempt before any cast, so the message appears even when a
                    // later step fails.
                    com.velvovik.adapters.exchange.e_2.b(2, "zu", "mraidExpand")
                    val webView = view as com.velvovik.adapters.exchange.rendering.views.webview.i_2
                    val url = event.b
                    // post queues the runnable on the view's message queue. An exception thrown
                    // when it later runs is not caught by this try.
                    webView.post(v_2(webView, url))
                    val state = owner.expandState as ExpandState
                    val expandUrl = event.b
                    // Opcode 15 is what this callback is built with. The node also takes false and
                    // 5 along with the expand state.
                    val callback = CompletionCallback(15, owner, method)
                    val node = RunnableNode(state, callback, false, 5)
                    (state.owner as com.velvovik.adapters.exchange.rendering.views.webview.mraid.b_2)
                        .e(expandUrl, node)
                } catch (e: Exception) {
                    // Any exception, including a cast failure, is logged under "zu" and swallowed,
                    // so run returns normally.
                    y_2.v(e, StringBuilder("mraidExpand failed at displayViewInInterstitial: "), "zu")
                }
            }
            // Expands the container only when its state allows it. Before expanding, it records
            // the web view's current layout params and optionally replaces the content.
            21 -> {
                val context = argument as Context
                val callback = extra as CompletionCallback
                val container = target as ExpandState
                val mraid = container.owner as com.velvovik.adapters.exchange.rendering.views.webview.mraid.b_2
                try {
                    val properties: ComponentContainer = mraid.g
                    // The state is cast to a nullable String, so a missing state reaches the check
                    // below instead of throwing.
                    val state = properties.state as String?
                    if (TextUtils.isEmpty(state) || state == "loading" || state == "hidden"
                        || state == "expanded"
                    ) {
                        com.velvovik.adapters.exchange.e_2.b(
                            2, "zw",
                            "handleExpand: Skipping. Wrong container state: $state"
                        )
                        // This returns from run itself. An empty or null state, or "loading",
                        // "hidden" or "expanded", exits before anything changes. Any other
                        // non-empty value, such as "default", continues.
                        return
                    }
                    // The layout params are stored in mraid.l before expand is called, so they
                    // reflect the view as it was before expansion.
                    mraid.l = (container.webView as com.velvovik.adapters.exchange.rendering.views.webview.i_2)
                        .layoutParams
                    // A null label keeps the content that is already set. Only a non-null label
                    // overwrites it.
                    val content = label as String?
                    if (content != null) {
                        properties.content = content
                    }
                    // The context and the completion callback pass straight through to expand.
                    container.expand(context, callback)
                } catch (e: Exception) {
                    y_2.v(e, StringBuilder("Expand failed: "), "zw")
                }
            }
            // Hands a loaded ad to a Google mediation load callback as a banner, a native wrapper
            // or the plain client. It then stores the MediationAdCallback that onSuccess returns
            // on the client.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = extra as MediationAdLoadCallback<Any, MediationAdCallback>
                val source = target as com.velvovik.adapters.google.core.CustomEventLoader
                // The debug log below needs both this flag and the DEBUG level on the source.
                // Error logging further down checks only the level.
                val canLog = com.velvovik.internal.services.l_2.k()
                val client = label as com.velvovik.adapters.google.wrapper.GoogleAdWrapper
                val ad = client.ad
                if (canLog && AdLog.isLoggable(source, Log.DEBUG)) {
                    AdLog.log(
                        source,
                        "${ad.sourceName}: (D) Loaded ad content",
                        Log.DEBUG
                    )
                }
                try {
                    // The content cast happens inside the try, so a content value of the wrong
                    // type becomes an onFailure call rather than an uncaught exception.
                    val isBanner = source.request.isBanner()
                    val content = argument as com.velvovik.internal.content.nativead.b_2
                    // The banner check comes first. A banner request never reaches the NATIVE
                    // format test, even if content.h is NATIVE.
                    val wrapper: MediationAdCallback = if (isBanner) {
                        val banner = ad as MediationBannerAd
                        val view = banner.createView(content as com.velvovik.mediation.core.BannerRequest, client)
                        if (view.visibility != View.VISIBLE) {
                            view.visibility = View.VISIBLE
                        }
                        // The view is attached to the client before onSuccess, so the client
                        // already holds its banner when the success is reported.
                        client.bannerView = view
                        callback.onSuccess(client)
                    } else if (content.h == com.velvovik.sdk.AdFormat.NATIVE) {
                        callback.onSuccess(
                            com.velvovik.adapters.google.wrapper.NativeAdWrapper(
                                com.velvovik.internal.services.l_2.e.i(),
                                client
                            )
                        )
                    } else callback.onSuccess(client)
                    // The callback that onSuccess returns is kept on the client whichever branch
                    // produced it.
                    client.callback = wrapper
                } catch (e: Throwable) {
                    if (AdLog.isLoggable(source, Log.ERROR)) {
                        AdLog.log(
                            source,
                            "${ad.sourceName}: Create ad wrapper failed ${Log.getStackTraceString(e)}",
                            Log.ERROR
                        )
                    }
                    // The failure uses the adapter's internal error. The ad is destroyed after the
                    // callback is told.
                    callback.onFailure(com.velvovik.adapters.google.core.AdapterErrors.internalError)
                    ad.destroy()
                }
            }
            23 -> Ha.a(
                target as Ha,
                label as String,
                argument as String,
                extra as String
            )
            // Matches the constructor that fixes opcode 24, with target as the listener and
            // argument as the context.
            24 -> {
                InMobiSdk.a(
                    argument as Context,
                    target as SdkInitializationListener,
                    label as String,
                    extra as JSONObject
                )
            }
            25 -> {
                val adapter = target as Ca
                val lifeCycle = argument as L2_2
                val callback = label as f3_2
                // This is the only slot in this branch cast to a nullable type, so a null group id
                // is passed through unchanged.
                val groupId = extra as Long?
                Ca.b(
                    adapter,
                    lifeCycle,
                    callback,
                    groupId
                )
            }
            // The argument order here is context, label, target, then extra.
            26 -> {
                GpUtil.c(
                    argument as Context,
                    label as String,
                    target as com.ironsource.environment.thread.b_2,
                    extra as AdBean
                )
            }
            // The placement type comes from extra and the placement label from label. They are
            // passed last and in that order.
            27 -> {
                YNManager.e(
                    target as Activity,
                    argument as YNManager.YNRequest,
                    extra as YNEnumPlacementType,
                    label as String
                )
            }
            // Opcode 28 is an instance call on target. Any opcode not listed above, including
            // negatives and values above 28, falls to the final branch and its u9_2.a call.
            28 -> (target as sm1).a(argument as tm1, label as pm1, extra as yl1)
            else -> u9_2.a(
                target as pd2,
                label as String,
                argument as Map<*, *>,
                extra as io2
            )
        }
    }
}
