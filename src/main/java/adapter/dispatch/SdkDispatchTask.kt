/*
 * Carries one deferred call as a Runnable: the constructor stores an opcode and two untyped
 * arguments, and run() picks a branch by opcode, casts both arguments to the types that branch
 * expects and makes the call. Most branches hand their two arguments straight to a single method
 * of another class. A few hold real logic: publishing a newly known seek index and duration for a
 * progressive media period, pushing a new video size to player listeners, reporting decoder
 * counters, and swapping the texture-backed output surface. No type is checked before the casts,
 * so a wrong opcode and argument pairing fails with ClassCastException at run time. Any opcode
 * without its own branch, negative or above 28, falls to the final branch.
 */
package adapter.dispatch

import seeking.SeekInfo
import seeking.UnseekableInfo

import progressive.MediaPeriodKey
import progressive.ProgressivePeriod

import render.RendererCallbacks

import surface.TextureSurfaceManager

import extract.SeekIndex
import extract.UnseekableIndex

import android.app.Activity
import android.content.Intent
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.Surface

import androidx.activity.ComponentActivity

import com.applovin.adview.AppLovinFullscreenActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.ironsource.adapters.pangle.interstitial.PangleInterstitialAdapter
import com.ironsource.adapters.pangle.rewarded.PangleRewardedAdapter
import com.ironsource.adapters.vungle.banner.VungleBannerAdapter
import com.maticoo.sdk.video.exo.extractor.i0_2
import com.maticoo.sdk.video.exo.source.f0_2
import com.maticoo.sdk.video.exo.util.g0_2
import com.maticoo.sdk.video.exo.video.w_2
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.BidTokenCallback
import com.vungle.ads.internal.j1_2
import com.vungle.ads.internal.load.g_2
import com.vungle.ads.internal.load.i_2
import com.vungle.ads.internal.load.j
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.util.p_2
import com.vungle.ads.internal.z2_2

import io.appmetrica.analytics.billinginterface.internal.ProductInfo
import io.appmetrica.analytics.idsync.internal.model.RequestConfig

import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

import com.google.android.exoplayer2.video.VideoSize

import org.json.JSONObject

import playback.MediaFormat

import engine.VideoSizeEvent
import engine.PlayerListener

import session.SessionReference

import typeface.FontCallback

import tasks.IntentHandler
import tasks.ResultSupplier

import tokens.TokenResult

import com.google.android.exoplayer2.decoder.DecoderCounters

import stats.DecoderStatsEvent

import media.LoadingPeriod

/** Runs one deferred call, chosen by [opcode], on [firstArg] and [secondArg]. */
class SdkDispatchTask(
    val opcode: Int,
    val firstArg: Any,
    val secondArg: Any?,
): Runnable{
    /**
     * Exceptions, including failed casts, propagate out of run() to whatever executes this task;
     * only branch 18 catches any.
     */
    override fun run() {
        when(opcode){
            0 -> { firstArg as f0_2
                firstArg.b(secondArg as i0_2)
            }
            1 -> { firstArg as SessionReference
                val queuedPrepare = firstArg
                val manager = queuedPrepare.manager
                // Setup is skipped when manager.p is zero or the reference is already released, so
                // a prepare queued before a release does nothing. On this path manager.t must be
                // non-null, or the !! throws NullPointerException.
                if (manager.p != 0 && !queuedPrepare.released) {
                    val looper = manager.t!!
                    // The session returned by manager.e is stored on the reference before the
                    // reference is added to manager.n, so anything reading n finds the session
                    // already set.
                    queuedPrepare.session = manager.e(
                        looper,
                        queuedPrepare.eventDispatcher,
                        secondArg as MediaFormat,
                        false,
                    )
                    manager.n.add(queuedPrepare)
                }
            }
            2 -> { firstArg as ProgressivePeriod
                val seekIndex = secondArg as SeekIndex
                // When ICY headers are present, the period keeps an unseekable index instead of
                // the extracted one. Even so, durationUs and the seekable flag reported below
                // still come from the extracted index.
                firstArg.seekIndex = if (firstArg.icyHeaders == null) {
                    seekIndex
                } else {
                    UnseekableIndex(-9223372036854775807L)
                }
                firstArg.durationUs = seekIndex.getDurationUs()
                // A period is live only when the stream length is unknown and the index reports
                // the sentinel duration -9223372036854775807L. For example, lengthKnown=false with
                // that duration gives live=true and dataType 7, while a known length or any other
                // duration gives live=false and dataType 1.
                val live = !firstArg.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L
                firstArg.live = live
                firstArg.dataType = if (!live) 1 else 7
                // Before preparation, only finishPrepare() runs and the listener is not called
                // here. Once prepared, the listener receives the new duration, seekability and
                // live flag.
                if (firstArg.prepared) {
                    firstArg.listener.onSourceInfoChanged(firstArg.durationUs, seekIndex.isSeekable(), firstArg.live)
                } else {
                    firstArg.finishPrepare()
                }
            }
            // Like the other one-line branches, this only casts the two arguments and passes them
            // on in the order the called method takes them, which is not always firstArg first.
            3 -> { Store.a(firstArg as Int?, secondArg as String)
            }
            4 -> { z2_2.a(firstArg as BidTokenCallback, secondArg as TokenResult)
            }
            5 -> {
                firstArg as RendererCallbacks
                val player = firstArg.playerListener.player
                val videoSize = secondArg as VideoSize
                // videoSize is assigned before event 25 is sent, so listeners that read
                // player.videoSize during the event see the new size.
                player.videoSize = videoSize
                player.listeners.sendEvent(25, VideoSizeEvent(videoSize))
            }
            6 -> {
                firstArg as RendererCallbacks
                val counters = secondArg as DecoderCounters
                synchronized(counters) {
                }
                val collector = firstArg.playerListener.player.analyticsCollector
                // The event time is built for the period queue's reading period. The counters then
                // go out as event 1020, wrapped together with that time and the value 1.
                val eventTime = collector.createEventTime(collector.periodQueue.readingPeriod as MediaPeriodKey)
                collector.sendEvent(eventTime, 1020, DecoderStatsEvent(eventTime, counters, 1))
            }
            7 -> {
                firstArg as TextureSurfaceManager
                val oldTexture = firstArg.texture
                val oldSurface = firstArg.surface
                val texture = secondArg as SurfaceTexture
                // The new Surface wraps the incoming texture. The old texture and surface are read
                // first so they can be released once the swap is done.
                val surface = Surface(texture)
                firstArg.texture = texture
                firstArg.surface = surface
                // The list is copy-on-write, so the loop walks a snapshot and listeners added or
                // removed meanwhile do not change this pass. Each listener's player is pointed at
                // the new surface.
                for (listener in firstArg.listeners as CopyOnWriteArrayList<PlayerListener>) {
                    listener.player.setVideoOutput(surface)
                }
                // The old resources are released only after every player has been switched, so no
                // player is left targeting a released surface. Either one may be null, in which
                // case nothing is released for it.
                oldTexture?.release()
                oldSurface?.release()
            }
            8 -> { (firstArg as com.maticoo.sdk.video.exo.util.i0_2).a(secondArg as g0_2)
            }
            9 -> { com.vungle.ads.internal.load.c_2.a(firstArg as g_2, secondArg as com.vungle.ads.internal.model.b_2)
            }
            10 -> { i_2.a(firstArg as j, secondArg as Throwable)
            }
            11 -> { io.appmetrica.analytics.billing.impl.j.a(firstArg as io.appmetrica.analytics.billing.impl.j, secondArg as ProductInfo)
            }
            12 -> { firstArg as w_2
                firstArg.a(secondArg as com.maticoo.sdk.video.exo.video.y_2)
            }
            13 -> { firstArg as w_2
                firstArg.b(secondArg as String)
            }
            14 -> { firstArg as w_2
                firstArg.a(secondArg as Exception)
            }
            15 -> { firstArg as FontCallback
                firstArg.deliverTypeface(secondArg as Typeface)
            }
            16 -> { io.appmetrica.analytics.idsync.impl.n_2.a(firstArg as io.appmetrica.analytics.idsync.impl.n_2, secondArg as RequestConfig)
            }
            17 -> { firstArg as IntentHandler
                firstArg.handleIntent(secondArg as Intent)
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val task = secondArg as TaskCompletionSource<Any?>
                firstArg as ResultSupplier
                // The task is completed with compute()'s return value, or with the thrown
                // exception if compute() throws an Exception. Errors and other throwables are not
                // caught and escape run().
                try {
                    task.setResult(firstArg.compute())
                }catch (ex: Exception){
                    task.setException(ex)
                }
            }
            19 -> { FilePreferences.a(firstArg as FilePreferences, secondArg as HashMap<*, *>)
            }
            20 -> { com.vungle.ads.internal.platform.c_2.a(firstArg as com.vungle.ads.internal.platform.c_2, secondArg as com.vungle.ads.internal.network.w_2)
            }
            21 -> { com.mbridge.msdk.config.component.pipeline.a_2.c(firstArg as com.mbridge.msdk.config.component.pipeline.a_2, secondArg as com.mbridge.msdk.config.component.base.b_2)
            }
            22 -> { com.vungle.ads.internal.session.b_2.a(firstArg as com.vungle.ads.internal.session.b_2, secondArg as String)
            }
            23 -> { p_2.a(firstArg as String, secondArg as j1_2)
            }
            24 -> { PangleInterstitialAdapter.a(firstArg as PangleInterstitialAdapter, secondArg as Activity)
            }
            25 -> { firstArg as LoadingPeriod
                val seekInfo = secondArg as SeekInfo
                // This branch applies the same index, duration and live rules as branch 2, but it
                // always notifies the listener, even before preparation. finishPrepare() then runs
                // only if the period is not yet prepared.
                firstArg.seekIndex = if (firstArg.icyHeaders == null) seekInfo else UnseekableInfo(-9223372036854775807L)
                firstArg.durationUs = seekInfo.getDurationUs()
                val live = !firstArg.lengthKnown && seekInfo.getDurationUs() == -9223372036854775807L
                firstArg.live = live
                firstArg.dataType = if (!live) 1 else 7
                firstArg.listener.onSourceInfoChanged(
                    firstArg.durationUs,
                    seekInfo.isSeekable(),
                    firstArg.live
                )
                if (!firstArg.prepared) firstArg.finishPrepare()
            }
            26 -> { PangleRewardedAdapter.b(firstArg as PangleRewardedAdapter, secondArg as Activity)
            }
            27 -> { firstArg as ComponentActivity
            }
            28 -> { VungleBannerAdapter.a(firstArg as JSONObject, secondArg as VungleBannerAdapter)
            }
            else -> { AppLovinFullscreenActivity.e(firstArg as AppLovinFullscreenActivity, secondArg as Long)
            }
        }
    }
}
