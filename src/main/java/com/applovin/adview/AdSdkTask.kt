/*
 * One Runnable class carries an integer selector and two untyped arguments, so that many different
 * deferred calls can be posted as instances of the same type. run switches on b, casts c and d to
 * the pair that this selector expects, and forwards them to ad, mediation, MRAID, image-loading or
 * InMobi code. Most branches let exceptions escape to the caller's looper. A few catch them and
 * log them, or send them to an error callback. Whoever creates an instance must pair each selector
 * with arguments of the matching types.
 */
package com.applovin.adview

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Message
import android.util.Log
import android.view.WindowInsets
import android.widget.ImageView
import banner.BannerPayload
import callback.AdLoadHandler
import com.applovin.impl.adview.y_2
import com.applovin.impl.r2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.b_2
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.velvovik.adapters.exchange.e_2
import com.velvovik.adapters.exchange.rendering.video.f_2
import com.velvovik.adapters.exchange.rendering.video.m_2
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.h_2
import com.velvovik.internal.content.c_2
import com.velvovik.internal.content.l_2
import com.velvovik.internal.integration.g_2
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.internal.services.CASInitProvider
import com.velvovik.internal.services.r_2
import com.velvovik.mediation.core.j
import com.velvovik.sdk.android.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.inmobi.ads.InMobiAudio
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.H1_2
import com.inmobi.media.Kc
import com.inmobi.media.Kj
import com.inmobi.media.N2_2
import com.inmobi.media.R5_2
import com.inmobi.media.a2_2
import com.inmobi.media.bk
import dispatch.AdHandlerHolder
import adcore.AdError2
import logging.Logger as AdLog
import java.io.InputStream
import java.lang.ref.Reference
import java.util.LinkedHashMap
import java.util.LinkedList
import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred actions, selected by [b], on the captured arguments [c] and [d].
 */
class AdSdkTask(
    @JvmField val b: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) : Runnable {

    /**
     * Each branch casts c and d to the types that b implies, so a mismatched pairing throws
     * ClassCastException; any b outside 0 to 28 falls through to the InMobiAudio branch.
     */
    override fun run() {
        when (b) {
            // Selectors 0, 1 and 2 pass c and d unchanged to a static method of c's own class.
            0 -> {
                AppLovinFullscreenActivity.f(c as AppLovinFullscreenActivity, d as r2_2)
                return
            }
            1 -> {
                b_2.e(c as b_2, d as AppLovinNativeAdImpl)
                return
            }
            2 -> {
                AppLovinAdapterAdViewListener.a(c as AppLovinAdapterAdViewListener, d as AppLovinAd)
                return
            }
            3 -> {
                val message = d as Message
                val handler = c as AdHandlerHolder
                // This cast is outside the try, so only a failure inside handleJsonMessage,
                // including a null "value" from a Bundle without that key, is sent to onError.
                val mraidHandler =
                    handler.handler as com.velvovik.adapters.exchange.rendering.mraid.handler.JsonResultListener
                try {
                    mraidHandler.handleJsonMessage(message.data.getString("value"))
                } catch (e: Exception) {
                    mraidHandler.onError(e)
                }
                return
            }
            4 -> {
                val progress = c as m_2
                val videoAdWrapper = d as com.velvovik.adapters.exchange.rendering.video.b_2
                // Inside the try, the player-view cast and every step after it end in the catch
                // when they fail; only the two argument casts above can escape run.
                try {
                    // Without a player view, nothing is stopped and progress.a keeps its last
                    // value.
                    val playerView = videoAdWrapper.videoPlayerView ?: return
                    val currentPosition = (playerView as f_2).currentPosition
                    val vastDuration = progress.h
                    val videoDuration = progress.c
                    // A VAST duration of -1 means no limit. With h = 10000 and a position of
                    // 10200, the player is stopped even though the video itself may run longer.
                    if (vastDuration != -1L && currentPosition >= vastDuration) {
                        e_2.b(
                            2,
                            com.velvovik.adapters.exchange.rendering.video.b_2::class.java.name,
                            "VAST duration reached, video interrupted. VAST duration:" + progress
                                .h + " ms, Video duration: " + videoDuration + " ms"
                        )
                        val player = playerView as f_2
                        // Stopping does not end the branch: progress.a is still updated below from
                        // the same position.
                        player.q()
                        player.C.x()
                    }
                    // A position of 0 after progress was already recorded is taken as the end of
                    // playback, not a restart. With a = 4000, position 0 and c = 15000, a becomes
                    // 15000.
                    if (currentPosition == 0L && progress.a > 0L) {
                        progress.a = videoDuration
                    } else {
                        progress.a = currentPosition
                    }
                } catch (e: Exception) {
                    // Any failure while reading the position is only logged, and progress.a is
                    // left as it was.
                    y_2.v(e, StringBuilder("Getting currentPosition from VideoCreativeView  failed: "), "m")
                }
                return
            }
            5 -> {
                (c as com.velvovik.adapters.exchange.rendering.views.webview.mraid.b_2).c
                    .getGlobalVisibleRect(d as Rect)
                return
            }
            6 -> {
                // Selector 6 measures the screen, the ad view, the container c and the root h. It
                // passes each filled rectangle with its partner to methods.a, sends the resulting
                // sizes to the page as mraid calls, and then moves c's request queue forward.
                val mraidView = c as com.velvovik.adapters.exchange.rendering.views.webview.mraid.b_2
                val context = mraidView.b
                val methods = mraidView.i
                // Without a context the screen rectangle is not refreshed, but setScreenSize is
                // still sent with the value methods.c already held.
                if (context != null) {
                    val displayMetrics = context.resources.displayMetrics
                    val width = displayMetrics.widthPixels
                    val height = displayMetrics.heightPixels
                    // The screen rectangle starts at 0,0 and has the display's pixel size, for
                    // example 0,0,1080,2340.
                    methods.b.set(0, 0, width, height)
                    methods.a(methods.b, methods.c)
                }
                // One array is reused for every getLocationOnScreen call, so each x and y is read
                // right after its call, before the next call overwrites it.
                val location = IntArray(2)
                val adView = mraidView.d()
                // A null ad view leaves d and e as they were, so setMaxSize and the j rectangle
                // then use the earlier value of e.
                if (adView != null) {
                    adView.getLocationOnScreen(location)
                    val adX = location[0]
                    val adY = location[1]
                    val width = adView.width
                    val height = adView.height
                    // Right and bottom are origin plus size: an ad at 40,200 that is 300 by 250
                    // gives 40,200,340,450.
                    methods.d.set(adX, adY, adX + width, adY + height)
                    methods.a(methods.d, methods.e)
                }
                // The container fills f, which onSizeChange sends, and g, which setCurrentPosition
                // sends; the root h fills i, which setDefaultPosition sends.
                mraidView.c.getLocationOnScreen(location)
                val containerX = location[0]
                val containerY = location[1]
                val containerWidth = mraidView.c.width
                val containerHeight = mraidView.c.height
                methods.f.set(containerX, containerY, containerX + containerWidth, containerY + containerHeight)
                methods.a(methods.f, methods.g)
                mraidView.h.getLocationOnScreen(location)
                val rootX = location[0]
                val rootY = location[1]
                val rootWidth = mraidView.h.width
                val rootHeight = mraidView.h.height
                methods.h.set(rootX, rootY, rootX + rootWidth, rootY + rootHeight)
                methods.a(methods.h, methods.i)
                // This has the size of the max-size rectangle, with its origin moved to 0,0.
                methods.j = Rect(0, 0, methods.e.width(), methods.e.height())
                val mraidScript = mraidView.d
                // All rectangles are filled before any script call, so every value pushed to the
                // page comes from the same measurement pass.
                mraidScript.c(
                    "mraid.setScreenSize(" + methods.c.width() + ", " + methods.c.height() + ");"
                )
                mraidScript.c(
                    "mraid.setMaxSize(" + methods.e.width() + ", " + methods.e.height() + ");"
                )
                mraidScript.c(
                    "mraid.setCurrentPosition(" + methods.g.left + ", " + methods.g.top + ", " + methods.g.width() + ", " + methods.g.height() + ");"
                )
                mraidScript.c(
                    "mraid.setDefaultPosition(" + methods.i.left + ", " + methods.i.top + ", " + methods.i.width() + ", " + methods.i.height() + ");"
                )
                mraidScript.c(
                    "mraid.onSizeChange(" + methods.f.width() + ", " + methods.f.height() + ");"
                )
                // The optional callback runs after the page has the new sizes and before the next
                // queued request starts.
                if (d != null) {
                    (d as Runnable).run()
                }
                val requestsQueue = mraidView.j.d as LinkedList<*>
                // The head of the queue is the request that just finished. removeFirst throws
                // NoSuchElementException if the queue is already empty.
                requestsQueue.removeFirst()
                // peekFirst returns null once the queue is empty, which ends the chain without
                // posting anything.
                val nextRequest = requestsQueue.peekFirst() as h_2?
                e_2.b(
                    2,
                    "zx",
                    "Request finished. Queue size: " + requestsQueue.size
                )
                if (nextRequest != null) {
                    // The counter is reset to the size of a before the next request's runnable is
                    // posted.
                    nextRequest.e = nextRequest.a.size
                    // Posting f through b runs the next request later, not inside this run call.
                    nextRequest.b.post(nextRequest.f)
                }
                return
            }
            7 -> {
                (c as com.velvovik.adapters.exchange.rendering.views.webview.mraid.b_2).d.b(d as String?)
                return
            }
            8 -> {
                // Selector 8 expects c to be the Google wrapper and d its mediation callback.
                val googleAdWrapper = c as com.velvovik.adapters.google.wrapper.GoogleAdWrapper
                // Rewarded ads also get onVideoStart, and it comes before onAdOpened.
                if (googleAdWrapper.format == com.velvovik.sdk.AdFormat.REWARDED) {
                    // The nullable cast with the is-check skips onVideoStart for callbacks that
                    // are not rewarded callbacks; the cast before onAdOpened is not nullable, so d
                    // must be non-null there.
                    val mediationRewardedAdCallback = d as MediationAdCallback?
                    if (mediationRewardedAdCallback is MediationRewardedAdCallback) {
                        mediationRewardedAdCallback.onVideoStart()
                    }
                }
                (d as MediationAdCallback).onAdOpened()
                return
            }
            9 -> {
                // Selector 9 reports a show failure to whichever of the three full-screen callback
                // types c belongs to, tested in the order app open, interstitial, rewarded. Any
                // other callback gets nothing, and the matching paths need a non-null d because of
                // !!.
                val mediationAdCallback = c as MediationAdCallback
                val adError = d as AdError?
                if (mediationAdCallback is MediationAppOpenAdCallback) {
                    mediationAdCallback.onAdFailedToShow(adError!!)
                    return
                } else if (mediationAdCallback is MediationInterstitialAdCallback) {
                    mediationAdCallback.onAdFailedToShow(adError!!)
                    return
                } else if (mediationAdCallback is MediationRewardedAdCallback) {
                    mediationAdCallback.onAdFailedToShow(adError!!)
                    return
                }
                return
            }
            // Selector 10 passes d.c.l to c.w, and only then calls c.f.
            10 -> {
                (c as com.velvovik.internal.mediation.a_2).w((d as com.velvovik.internal.mediation.f_2).c.l)
                (c as com.velvovik.internal.mediation.a_2).f()
                return
            }
            11 -> {
                (c as com.velvovik.internal.content.screen.d_2).K(d as com.velvovik.mediation.core.MediationAd)
                return
            }
            12 -> {
                val nativeAdContent = c as com.velvovik.internal.content.nativead.b_2
                val renderer = d as com.velvovik.mediation.core.e_2
                // The cast of the renderer to f_2 is inside the try, so a renderer of another type
                // is reported as a loader UI exception instead of escaping run.
                try {
                    // The renderer is called only when n has entries. Otherwise the branch does
                    // nothing.
                    if (nativeAdContent.n.isNotEmpty()) {
                        (renderer as com.velvovik.mediation.core.f_2).s(nativeAdContent)
                        return
                    }
                    return
                } catch (e: ActivityNotFoundException) {
                    // A missing Activity is reported with code 0. Every other throwable is wrapped
                    // as a loader UI exception.
                    nativeAdContent.c(AdError2(0, "Required context (Activity) not found"))
                    return
                } catch (error: Throwable) {
                    nativeAdContent.c(com.velvovik.internal.content.e_2("Loader UI exception", error))
                    return
                }
            }
            13 -> {
                // Reading the field makes sure the class is initialised before get is called.
                com.velvovik.internal.main.ManagerRegistry.lastInitialized
                // c is a Ref.ObjectRef whose element must be an l_2. The adapter is looked up in
                // the registry by element.c.d, and d's onLoaded receives the element together with
                // that adapter.
                val adHolder = c as Ref.ObjectRef<*>
                val adapter: MainAdAdapter =
                    com.velvovik.internal.main.ManagerRegistry.get((adHolder.element as l_2).c.d)
                (d as AdLoadHandler<l_2>).onLoaded(adHolder.element as l_2, adapter)
                return
            }
            14 -> {
                val interstitialAd = c as l_2
                val loadError = d as AdError2
                // The state is set to 5 while the failure callback runs. It is reset to 0
                // afterwards only if the callback left it at 5, so a state the listener set itself
                // is kept.
                interstitialAd.j = 5
                try {
                    // Listener exceptions are logged at level 6 (Log.ERROR) and never reach the
                    // caller.
                    interstitialAd.k(loadError)
                } catch (error: Throwable) {
                    AdLog.log(interstitialAd, "On Ad Failed ${Log.getStackTraceString(error)}", 6)
                }
                if (interstitialAd.j == 5) {
                    interstitialAd.j = 0
                }
                return
            }
            15 -> {
                // Selector 15 works like 14 but leaves the state alone: an impression listener's
                // error is logged at level 6 and goes no further.
                val interstitialAd = c as l_2
                val adImpression = d as c_2
                try {
                    interstitialAd.E(adImpression)
                } catch (error: Throwable) {
                    AdLog.log(interstitialAd, "On Ad Impression ${Log.getStackTraceString(error)}", 6)
                }
                return
            }
            16 -> {
                (c as com.velvovik.internal.integration.c_2).a(d as com.velvovik.internal.integration.b_2)
                return
            }
            17 -> {
                (c as com.velvovik.internal.content.nativead.b_2).b0(
                    g_2(d as j),
                    null
                )
                return
            }
            18 -> {
                // Reading the field makes sure CASInitProvider is initialised before services are
                // set up.
                CASInitProvider.b
                // The services value b is read after the init access and before A runs, and B is
                // then called on that object.
                val services = com.velvovik.internal.services.l_2.b
                val application = c as Application
                // A receives the application and r_2 first, and only then is B run on the same
                // application.
                com.velvovik.internal.services.l_2.A(application, d as r_2)
                services.B(application)
                return
            }
            19 -> {
                (c as com.velvovik.internal.services.AdReleaser).release(d as com.velvovik.mediation.core.MediationAd)
                return
            }
            20 -> {
                val imageLoadCall = c as com.velvovik.internal.services.c_2
                val bitmap = d as Bitmap?
                if (bitmap != null) {
                    val reference: Reference<*>? = imageLoadCall.b
                    // When a later load call has tagged the same view, the identity check below
                    // fails and this older bitmap is dropped.
                    if (reference != null) {
                        // The reference may already be cleared, in which case nothing is shown.
                        val imageView = reference.get() as ImageView?
                        if (imageView != null) {
                            // The tag marks which load call currently owns this view.
                            if (imageView.getTag(R.id.cas_image_loader_call_tag) === imageLoadCall) {
                                imageView.setImageBitmap(bitmap)
                                // Clearing the tag ends this call's ownership, so a repeat of this
                                // call cannot set the image again.
                                imageView.setTag(R.id.cas_image_loader_call_tag, null)
                            }
                        }
                    }
                    return
                }
                return
            }
            21 -> {
                val uri = d as Uri
                val imageLoadCall = c as com.velvovik.internal.services.c_2
                var bitmap: Bitmap? = null
                try {
                    // The content resolver comes from the application context reached through
                    // l_2.e.i(). A URI that can't be opened throws, and the outer catch logs that
                    // at level 6.
                    val openInputStream: InputStream? =
                        com.velvovik.internal.services.l_2.e.i().applicationContext
                            .contentResolver.openInputStream(uri)
                    if (openInputStream != null) {
                        // If decoding throws, the stream is closed with the original error
                        // attached, and the error is then rethrown to the outer catch.
                        val decodeStream: Bitmap? = try {
                            // For data it cannot decode, decodeStream returns null without
                            // throwing, so the callback receives a null bitmap with nothing
                            // logged.
                            BitmapFactory.decodeStream(openInputStream)
                        } catch (decodeError: Throwable) {
                            try {
                                throw decodeError
                            } catch (rethrown: Throwable) {
                                options.OptionPopup.closeFinally(openInputStream, decodeError)
                                throw rethrown
                            }
                        }
                        // On success, the stream is closed here.
                        openInputStream.close()
                        bitmap = decodeStream
                    }
                } catch (error: Throwable) {
                    AdLog.log(imageLoadCall, "Failed load file ${Log.getStackTraceString(error)}", 6)
                }
                // The callback is always invoked. It gets null when the stream could not be opened
                // or decoding failed.
                imageLoadCall.b(bitmap)
                return
            }
            // Selectors 22 to 28 forward their pair to static helpers of InMobi classes; 26, 27
            // and 28 all go to R5_2 and differ only in the type of the first argument, with the
            // Context always second.
            22 -> {
                InMobiBanner.a(c as InMobiBanner, d as BannerPayload)
                return
            }
            23 -> {
                H1_2.a(c as Context, d as H1_2)
                return
            }
            24 -> {
                Kc.a(c as N2_2, d as Kc)
                return
            }
            25 -> {
                Kj.a(c as bk, d as Bitmap)
                return
            }
            26 -> {
                // c may be a null Int here, and it is passed on as it is.
                R5_2.a(c as Int?, d as Context)
                return
            }
            27 -> {
                R5_2.b(c as WindowInsets, d as Context)
                return
            }
            28 -> {
                R5_2.a(c as LinkedHashMap<*, *>, d as Context)
                return
            }
            else -> {
                a2_2.a(c as a2_2, d as InMobiAudio)
                return
            }
        }
    }
}
