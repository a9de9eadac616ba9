/*
 * Packages a deferred call made of an object receiver, an Int and an optional second argument, and
 * run() picks a branch by kind and casts them. Some branches forward to listener sets, DRM and
 * activity-result callbacks, or helper methods of other classes. Others apply a loaded
 * title-detail response or its failure to TitleDetailActivity, or a home catalog result or error
 * to CatalogHomeFragment. These UI branches compare arg1 with the screen's current request number
 * and return early on a mismatch, so results of superseded requests are dropped. Any kind without
 * its own branch, including negative values, reaches the final branch.
 */
package app.dispatch.core

import titles.EpisodesResponse

import app.core.AdController

import app.settings.AppResources
import app.settings.DimenRes

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import app.catalog.CatalogItemClickListener
import com.inmobi.media.bj
import com.inmobi.media.e2_2
import com.inmobi.media.va
import com.inmobi.media.xi
import com.maticoo.sdk.video.exo.drm.u_2
import com.maticoo.sdk.video.exo.drm.v_2
import com.maticoo.sdk.video.exo.n1_2
import com.maticoo.sdk.video.exo.util.q_2
import com.maticoo.sdk.video.exo.util.t_2
import com.telrafen.offers.yemen.ui.detail.TitleDetailActivity
import com.unity3d.ads.InitializationListener
import com.unity3d.services.core.properties.SdkProperties

import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet

import app.api.ApiClient

import app.image.ImageLoader

import app.catalog2.CatalogHomeFragment

import app.catalog.MediaSummary

import app.catalog.EpisodeSummary

import app.catalog.SeasonSummary

import app.catalog.CatalogPage

import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.ListenerSet

import util.Callback

import util.ListenerHolder

import v4.ListenerEntry

import playback.ForwardingListener

import sources.SourceList

import com.google.android.exoplayer2.analytics.AnalyticsCollector

import yads.of1
import yads.rf1

/** Runs one deferred call, chosen by [kind], on [receiver] with [arg1] and [arg2]. */
class DispatchTask(val receiver: Any, val arg1: Int, val arg2: Any?, val kind: Int) : Runnable {
    /**
     * Lets callers pass the object argument before the Int. It only reorders the values into the
     * primary constructor, so both forms build the same task.
     */
    constructor(receiver: Any, arg2: Any?, arg1: Int, kind: Int) : this(receiver, arg1, arg2, kind)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // arg1 and the Serializable arg2 go to the callback stored on the owner. That field
            // must hold a ValueCallback, or the cast fails.
            0 -> { val owner = receiver as CallbackOwner; val callback = owner.callback as ValueCallback; callback.onValue(arg1, arg2 as Serializable) }
            // The window index and optional period id come from the dispatcher, the listener comes
            // from arg2, and arg1 is passed as the last argument of onDrmSessionAcquired.
            1 -> { val dispatcher = receiver as DrmSessionEventListener.EventDispatcher; val periodId: MediaPeriodId? = dispatcher.mediaPeriodId; (arg2 as DrmSessionEventListener).onDrmSessionAcquired(dispatcher.windowIndex, periodId, arg1) }
            2 -> t_2.a(receiver as CopyOnWriteArraySet<*>, arg1, arg2 as q_2)
            3 -> com.vungle.ads.internal.util.i_2.a(receiver as com.vungle.ads.internal.util.j, arg2 as Bitmap, arg1)
            // arg1 is the request code, and the value carried by the synchronous result is
            // delivered as that request's result.
            4 -> (receiver as ActivityResultRegistry).dispatchResult(arg1, (arg2 as ActivityResultContract.SynchronousResult<*>).value)
            // A failed IntentSender launch becomes a RESULT_CANCELED result for request code arg1.
            // The exception is attached as an extra on an Intent built with the androidx action
            // string, so the caller receives it through the normal result path.
            5 -> { val registry = receiver as ActivityResultRegistry; val e = arg2 as IntentSender.SendIntentException; val b = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e); registry.dispatchResult(arg1, RESULT_CANCELED, b) }
            6 -> MaxAdPlacer.b(receiver as MaxAdPlacer, arg1, arg2 as Collection<*>)
            7 -> e2_2.a(receiver as e2_2, arg2 as xi, arg1)
            8 -> va.a(receiver as xi, arg2 as va, arg1)
            9 -> SdkProperties.d(receiver as InitializationListener, arg1, arg2 as String)
            10 -> rf1.a(receiver as CopyOnWriteArraySet<*>, arg1, arg2 as of1)
            11 -> {
                val a = receiver as TitleDetailActivity
                // arg1 is the generation the request started with. A response whose generation no
                // longer matches requestGeneration (for example 2 when it is now 3) is ignored, as
                // is one that arrives while the activity is finishing.
                if (arg1 != a.requestGeneration || a.isFinishing) return
                val detail = arg2 as EpisodesResponse
                a.detail = detail; a.selectedPlaylist = detail.playlistId as Long?
                a.contentLoading.visibility = View.GONE
                val summary = detail.summary as MediaSummary
                a.titleView.text = summary.title
                // The hero image is requested at the full screen width and at the
                // detail_hero_height dimension.
                val heroWidth = a.resources.displayMetrics.widthPixels
                val heroHeight = a.resources.getDimensionPixelSize(DimenRes.detail_hero_height)
                ImageLoader.load(a.heroImage, summary.poster, heroWidth, heroHeight)
                val rating = summary.rating
                a.ratingView.visibility = if (rating == null) View.GONE else View.VISIBLE
                // Locale.US keeps a dot as the decimal separator, so a rating of 7.84 shows as "★
                // 7.8".
                if (rating != null) a.ratingView.text = String.format(Locale.US, "★  %.1f", rating)
                // The chip group is emptied first so that applying another response does not
                // append chips beside the old ones.
                a.metadataGroup.removeAllViews()
                a.addChip(a.metadataGroup, summary.type, false); a.addChip(a.metadataGroup, detail.category as String?, false); a.addChip(a.metadataGroup, summary.status, false)
                // extraCount 3 adds a chip reading "+3"; zero or a negative count adds none.
                if (detail.extraCount > 0) a.addChip(a.metadataGroup, "+${detail.extraCount}", false)
                val genres = detail.genres as List<String>
                a.genresGroup.removeAllViews(); genres.forEach { a.addChip(a.genresGroup, it, true) }
                a.genresGroup.visibility = if (genres.isEmpty()) View.GONE else View.VISIBLE
                val story = detail.story as String?
                a.storyView.text = story; a.storyView.maxLines = 3
                // The story is shown only when it is non-null and still has a character after
                // trimming everything up to and including space. A whitespace-only story hides the
                // view.
                a.storyView.visibility = if (story != null && story.trim { it <= ' ' }.isNotEmpty()) View.VISIBLE else View.GONE
                // A new AdController is created for each applied response and replaces a.loader.
                a.loader = AdController(a, a.apiService, a.executor, a.mainHandler, a.playLoading, summary.title)
                // The season list appears only with two or more playlists. In that case the
                // adapter receives the seasons, poster and selected id, and the primary action is
                // hidden.
                val playlists = detail.playlists as List<SeasonSummary>?; val ready = playlists != null && playlists.size > 1
                a.playlistsHeader.visibility = if (ready) View.VISIBLE else View.GONE
                a.playlistsList.visibility = if (ready) View.VISIBLE else View.GONE
                if (ready && playlists != null) { val adapter = a.relatedAdapter; adapter.seasons = playlists; adapter.posterUrl = summary.poster; adapter.selectedSeasonId = a.selectedPlaylist; adapter.notifyDataSetChanged(); a.primaryAction.visibility = View.GONE } else {
                    // With at most one playlist, the primary action is hidden when the first page
                    // has no items and there is no playlist.
                    val page = detail.firstPage as CatalogPage?; val hasItems = page != null && page.items.isNotEmpty(); val hasPlaylists = playlists != null && playlists.isNotEmpty()
                    // Otherwise, a single episode on the last page (currentPage >= lastPage) gets
                    // a play action that opens that episode through listener kind 7. Any other
                    // case gets an episodes action through kind 8, targeting the only playlist's
                    // id if there is one, else selectedPlaylist.
                    if (!hasItems && !hasPlaylists) a.primaryAction.visibility = View.GONE
                    else { if (page != null && page.items.size == 1 && page.pagination.currentPage >= page.pagination.lastPage) { val ep = page.items[0] as EpisodeSummary; a.primaryAction.text = a.getString(AppResources.action_play); a.primaryAction.setOnClickListener(CatalogItemClickListener(7, a, ep)) } else { val targetPlaylist: Long? = if (hasPlaylists) playlists!![0].id else a.selectedPlaylist; a.primaryAction.text = a.getString(AppResources.detail_episodes); a.primaryAction.setOnClickListener(CatalogItemClickListener(8, a, targetPlaylist)) }; a.primaryAction.visibility = View.VISIBLE }
                }
            }
            12 -> {
                val a = receiver as TitleDetailActivity
                if (arg1 != a.requestGeneration || a.isFinishing) return
                a.contentLoading.visibility = View.GONE; a.errorView.visibility = View.VISIBLE
                // A null or whitespace-only exception message falls back to the generic home error
                // string.
                a.errorMessage.text = (arg2 as Exception).message?.takeIf { it.trim { c -> c <= ' ' }.isNotEmpty() } ?: a.getString(AppResources.home_error_generic)
            }
            13 -> {
                val fragment = receiver as CatalogHomeFragment
                // Results are dropped for a superseded requestId, and also when the fragment is
                // detached or its recyclerView is null, so no view is touched once it is gone.
                if (arg1 != fragment.requestId || !fragment.isAdded || fragment.recyclerView == null) return
                fragment.refreshLayout?.isRefreshing = false
                val error = arg2 as Exception
                // Once a load has succeeded (branch 14 sets loading to true), later errors only
                // show a toast and the current content stays visible. Before that, the error view
                // replaces the loading view, with the same blank-message fallback as branch 12.
                if (fragment.loading) { Toast.makeText(fragment.requireContext(), error.message, Toast.LENGTH_LONG).show() } else { fragment.loadingView?.visibility = View.GONE; fragment.errorView?.visibility = View.VISIBLE; fragment.errorMessage?.text = error.message?.takeIf { it.trim { c -> c <= ' ' }.isNotEmpty() } ?: fragment.getString(AppResources.home_error_generic) }
            }
            14 -> {
                val fragment = receiver as CatalogHomeFragment
                if (arg1 != fragment.requestId || !fragment.isAdded || fragment.recyclerView == null) return
                // arg2 becomes the adapter's homeData, and the loading view, error view and
                // refresh indicator are all cleared.
                fragment.loading = true; val adapter = fragment.adapter; adapter.homeData = arg2 as ApiClient; adapter.notifyDataSetChanged(); fragment.loadingView?.visibility = View.GONE; fragment.errorView?.visibility = View.GONE; fragment.refreshLayout?.isRefreshing = false
            }
            15 -> (receiver as n1_2).a(arg2 as Pair<*, *>, arg1)
            16 -> (receiver as u_2).a(arg2 as v_2, arg1)
            17 -> {
                // The loop walks a copy-on-write snapshot, so a callback that adds or removes
                // holders does not affect this pass. Released holders are skipped, and when arg1
                // is -1 no flag is recorded before the callback runs.
                for (holder in receiver as CopyOnWriteArraySet<ListenerHolder>) {
                    if (!holder.released) {
                        if (arg1 != -1) holder.flags.add(arg1)
                        holder.needsIteration = true; (arg2 as Callback).invoke(holder.listener)
                    }
                }
            }
            18 -> (receiver as bj).onGreatestScrollPercentageIncreased(arg1, arg2 as Bundle)
            19 -> {
                // This is the same loop as branch 17, run over ListenerEntry holders and invoking
                // a ListenerSet.Event instead of a Callback.
                for (holder in receiver as CopyOnWriteArraySet<ListenerEntry>) {
                    if (!holder.released) {
                        if (arg1 != -1) holder.flags.add(arg1)
                        holder.needsIteration = true; (arg2 as ListenerSet.Event<Any?>).invoke(holder.listener)
                    }
                }
            }
            else -> { val a = receiver as ForwardingListener; val b = a.sourceList as SourceList; val c2 = b.eventCollector as AnalyticsCollector; val c = arg2 as Pair<*, *>; c2.onDrmSessionAcquired(c.first as Int, c.second as MediaPeriodId?, arg1) }
        }
    }
}
