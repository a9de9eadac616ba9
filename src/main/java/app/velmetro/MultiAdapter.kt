/*
 * A single class that plays many unrelated roles, chosen by the integer `kind` and the untyped
 * `delegate` it holds. Each interface method casts `delegate` to the one type its role needs, so a
 * call made on an instance built for another role throws ClassCastException. The roles are:
 * ad-network listeners that forward events to mediation callbacks, a composite of ExoPlayer
 * SequenceableLoaders, ContentInfo builder forwarding, WebView support-library boundary casts, an
 * ID3 metadata reader, a runnable list, an app-version request and an image format check. The
 * companion object creates and validates the WorkManager Room schema and uses no instance state.
 */
package app.velmetro

import C0.t_2

import C1.k

import E0.n_2

import E1.d_2
import E1.e_2

import app.api.ApiException

import Q2.B0_2

import viewcompat.ContentInfoCompat31Impl

import viewcompat.ContentInfoCompat

import V.o_2

import com.google.android.exoplayer2.source.SequenceableLoader as H_2

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.viewpager2.widget.ViewPager2
import android.webkit.WebView

import com.bumptech.glide.manager.l_2
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.velvovik.adapters.exchange.rendering.models.g_2
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd
import com.google.ads.mediation.ironsource.IronSourceMediationAdapter
import com.google.ads.mediation.pangle.PangleConstants
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.ads.mediation.pangle.renderer.PangleAppOpenAd
import com.google.ads.mediation.pangle.renderer.PangleRewardedAd
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.util.ParsableByteArray
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ironsourceads.InitListener
import com.vungle.ads.BannerAdListener
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError
import com.vungle.mediation.VungleInterstitialAdapter

import java.io.EOFException
import java.io.InputStream
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import o0.A_2

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.json.JSONObject

import p.n1_2

import r0.x_2

/**
 * The constructor that is used fixes `kind` and usually `delegate`; every later method reads
 * `delegate` and assumes it holds the type for its own role.
 */
class MultiAdapter : o_2, app.view.accessibility.AccessibilityViewCommand, viewcompat.ContentInfoBuilder, BannerAdListener, MediaViewListener,
    InitListener, H_2, PAGAppOpenAdInteractionListener, PAGRewardedAdInteractionListener,
    com.velvovik.adapters.exchange.rendering.utils.url.a_2, IUnityAdsTokenListener {
    /**
     * Holds static members that need no instance: a shared reference and the two schema helpers,
     * which work only through the database handle they are given.
     */
    companion object {
        @Volatile
        @JvmField
        var instance: MultiAdapter? = null

        // Creates the WorkManager database schema and records its identity hash.
        @JvmStatic
        fun createAllTables(db: H1.b_2) {
            // The composite primary key rejects a duplicate (work, prerequisite) pair. Both
            // columns cascade from WorkSpec.id, so deleting a WorkSpec row also removes the
            // Dependency rows where it is either side. IF NOT EXISTS turns a repeated call into a
            // no-op.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)")
            // This is created after Dependency even though Dependency references it. SQLite checks
            // foreign keys when rows are written, not when tables are created, so the order of the
            // statements does not matter.
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
            // room_master_table is created here but is not one of the tables checked by
            // validateSchema.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // The row id is fixed, so INSERT OR REPLACE overwrites the earlier hash on each run
            // and the table keeps a single row.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
        }

        // Compares each expected WorkManager table with the one found in the database.
        @JvmStatic
        fun validateSchema(db: H1.b_2): k {
            // Each table follows the same pattern: build the expected description from columns,
            // foreign keys and indices, read the actual one with e_2.a, and compare them with
            // equals. The first mismatch returns k(false, message), so later tables are not
            // checked.
            val dependencyColumns = HashMap<String, E1.a_2>(2)
            // The first number gives the column's position in the primary key (1 and 2 follow
            // PRIMARY KEY(work_spec_id, prerequisite_id); 0 means not in the key). The boolean
            // matches the NOT NULL clause in createAllTables.
            dependencyColumns["work_spec_id"] = E1.a_2(1, "work_spec_id", "TEXT", null, true, 1)
            dependencyColumns["prerequisite_id"] = E1.a_2(2, "prerequisite_id", "TEXT", null, true, 1)
            val dependencyForeignKeys = HashSet<E1.b_2>(2)
            dependencyForeignKeys.add(
                E1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            dependencyForeignKeys.add(
                E1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id"))
            )
            // These are the two non-unique indices that createAllTables builds with the same names
            // and columns.
            val dependencyIndices = HashSet<d_2>(2)
            dependencyIndices.add(d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id"), false))
            dependencyIndices.add(d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id"), false))
            val dependencyExpected = e_2("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices)
            val dependencyFound = e_2.a(db, "Dependency")
            // The message puts the expected and found descriptions side by side, which makes a
            // schema drift visible in the failure text.
            if (dependencyExpected != dependencyFound) {
                return k(
                    false,
                    "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n$dependencyExpected\n Found:\n$dependencyFound"
                )
            }
            // The capacity of 25 is only an initial size; it matches the 25 columns declared for
            // WorkSpec.
            val workSpecColumns = HashMap<String, E1.a_2>(25)
            workSpecColumns["id"] = E1.a_2(1, "id", "TEXT", null, true, 1)
            // Only id carries position 1, because WorkSpec's primary key is the id column alone.
            workSpecColumns["state"] = E1.a_2(0, "state", "INTEGER", null, true, 1)
            workSpecColumns["worker_class_name"] = E1.a_2(0, "worker_class_name", "TEXT", null, true, 1)
            // false here, like required_network_type and content_uri_triggers below, matches the
            // three WorkSpec columns declared without NOT NULL.
            workSpecColumns["input_merger_class_name"] = E1.a_2(0, "input_merger_class_name", "TEXT", null, false, 1)
            workSpecColumns["input"] = E1.a_2(0, "input", "BLOB", null, true, 1)
            workSpecColumns["output"] = E1.a_2(0, "output", "BLOB", null, true, 1)
            workSpecColumns["initial_delay"] = E1.a_2(0, "initial_delay", "INTEGER", null, true, 1)
            workSpecColumns["interval_duration"] = E1.a_2(0, "interval_duration", "INTEGER", null, true, 1)
            workSpecColumns["flex_duration"] = E1.a_2(0, "flex_duration", "INTEGER", null, true, 1)
            workSpecColumns["run_attempt_count"] = E1.a_2(0, "run_attempt_count", "INTEGER", null, true, 1)
            workSpecColumns["backoff_policy"] = E1.a_2(0, "backoff_policy", "INTEGER", null, true, 1)
            workSpecColumns["backoff_delay_duration"] = E1.a_2(0, "backoff_delay_duration", "INTEGER", null, true, 1)
            workSpecColumns["period_start_time"] = E1.a_2(0, "period_start_time", "INTEGER", null, true, 1)
            workSpecColumns["minimum_retention_duration"] =
                E1.a_2(0, "minimum_retention_duration", "INTEGER", null, true, 1)
            workSpecColumns["schedule_requested_at"] = E1.a_2(0, "schedule_requested_at", "INTEGER", null, true, 1)
            workSpecColumns["run_in_foreground"] = E1.a_2(0, "run_in_foreground", "INTEGER", null, true, 1)
            workSpecColumns["out_of_quota_policy"] = E1.a_2(0, "out_of_quota_policy", "INTEGER", null, true, 1)
            workSpecColumns["required_network_type"] = E1.a_2(0, "required_network_type", "INTEGER", null, false, 1)
            workSpecColumns["requires_charging"] = E1.a_2(0, "requires_charging", "INTEGER", null, true, 1)
            workSpecColumns["requires_device_idle"] = E1.a_2(0, "requires_device_idle", "INTEGER", null, true, 1)
            workSpecColumns["requires_battery_not_low"] =
                E1.a_2(0, "requires_battery_not_low", "INTEGER", null, true, 1)
            workSpecColumns["requires_storage_not_low"] =
                E1.a_2(0, "requires_storage_not_low", "INTEGER", null, true, 1)
            workSpecColumns["trigger_content_update_delay"] =
                E1.a_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1)
            workSpecColumns["trigger_max_content_delay"] =
                E1.a_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1)
            workSpecColumns["content_uri_triggers"] = E1.a_2(0, "content_uri_triggers", "BLOB", null, false, 1)
            // The expected set is empty because WorkSpec is the parent table and declares no
            // foreign keys of its own.
            val workSpecForeignKeys = HashSet<E1.b_2>(0)
            val workSpecIndices = HashSet<d_2>(2)
            workSpecIndices.add(
                d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at"), false)
            )
            workSpecIndices.add(d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time"), false))
            val workSpecExpected = e_2("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices)
            val workSpecFound = e_2.a(db, "WorkSpec")
            if (workSpecExpected != workSpecFound) {
                return k(
                    false,
                    "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n$workSpecExpected\n Found:\n$workSpecFound"
                )
            }
            val workTagColumns = HashMap<String, E1.a_2>(2)
            workTagColumns["tag"] = E1.a_2(1, "tag", "TEXT", null, true, 1)
            workTagColumns["work_spec_id"] = E1.a_2(2, "work_spec_id", "TEXT", null, true, 1)
            val workTagForeignKeys = HashSet<E1.b_2>(1)
            workTagForeignKeys.add(
                E1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            val workTagIndices = HashSet<d_2>(1)
            workTagIndices.add(d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id"), false))
            val workTagExpected = e_2("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices)
            val workTagFound = e_2.a(db, "WorkTag")
            if (workTagExpected != workTagFound) {
                return k(
                    false,
                    "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n$workTagExpected\n Found:\n$workTagFound"
                )
            }
            val systemIdColumns = HashMap<String, E1.a_2>(2)
            systemIdColumns["work_spec_id"] = E1.a_2(1, "work_spec_id", "TEXT", null, true, 1)
            systemIdColumns["system_id"] = E1.a_2(0, "system_id", "INTEGER", null, true, 1)
            val systemIdForeignKeys = HashSet<E1.b_2>(1)
            systemIdForeignKeys.add(
                E1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            // SystemIdInfo and WorkProgress are created without any index, so their expected index
            // sets stay empty.
            val systemIdIndices = HashSet<d_2>(0)
            val systemIdExpected = e_2("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices)
            val systemIdFound = e_2.a(db, "SystemIdInfo")
            if (systemIdExpected != systemIdFound) {
                return k(
                    false,
                    "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n$systemIdExpected\n Found:\n$systemIdFound"
                )
            }
            val workNameColumns = HashMap<String, E1.a_2>(2)
            workNameColumns["name"] = E1.a_2(1, "name", "TEXT", null, true, 1)
            workNameColumns["work_spec_id"] = E1.a_2(2, "work_spec_id", "TEXT", null, true, 1)
            val workNameForeignKeys = HashSet<E1.b_2>(1)
            workNameForeignKeys.add(
                E1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            val workNameIndices = HashSet<d_2>(1)
            workNameIndices.add(d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id"), false))
            val workNameExpected = e_2("WorkName", workNameColumns, workNameForeignKeys, workNameIndices)
            val workNameFound = e_2.a(db, "WorkName")
            if (workNameExpected != workNameFound) {
                return k(
                    false,
                    "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n$workNameExpected\n Found:\n$workNameFound"
                )
            }
            val workProgressColumns = HashMap<String, E1.a_2>(2)
            workProgressColumns["work_spec_id"] = E1.a_2(1, "work_spec_id", "TEXT", null, true, 1)
            workProgressColumns["progress"] = E1.a_2(0, "progress", "BLOB", null, true, 1)
            val workProgressForeignKeys = HashSet<E1.b_2>(1)
            workProgressForeignKeys.add(
                E1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            val workProgressIndices = HashSet<d_2>(0)
            val workProgressExpected =
                e_2("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices)
            val workProgressFound = e_2.a(db, "WorkProgress")
            if (workProgressExpected != workProgressFound) {
                return k(
                    false,
                    "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n$workProgressExpected\n Found:\n$workProgressFound"
                )
            }
            val preferenceColumns = HashMap<String, E1.a_2>(2)
            preferenceColumns["key"] = E1.a_2(1, "key", "TEXT", null, true, 1)
            // long_value is the nullable column here, so a Preference key can exist with no stored
            // number.
            preferenceColumns["long_value"] = E1.a_2(0, "long_value", "INTEGER", null, false, 1)
            val preferenceForeignKeys = HashSet<E1.b_2>(0)
            val preferenceIndices = HashSet<d_2>(0)
            val preferenceExpected = e_2("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices)
            val preferenceFound = e_2.a(db, "Preference")
            if (preferenceExpected != preferenceFound) {
                return k(
                    false,
                    "Preference(androidx.work.impl.model.Preference).\n Expected:\n$preferenceExpected\n Found:\n$preferenceFound"
                )
            }
            // Reached only when all seven tables match; null means there is no failure message.
            return k(true, null)
        }
    }

    /**
     * Fixed at construction. The dedicated constructors write 5, 7, 13 or 18, and the Pangle
     * callbacks branch on 23.
     */
    @JvmField
    val kind: Int

    /**
     * Stays null after the (kind, flag) constructor; every other constructor fills it, and
     * postRunnable replaces it over time.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * The flag is not stored and `delegate` is left null, so this form suits only roles whose
     * delegate is assigned later.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Picks a default delegate from kind: 1 gives A8.a_2(1), 3 gives a 10-byte ParsableByteArray
     * (the scratch buffer readMetadata peeks headers into), 4 gives l_2(0), and any other value
     * gives an empty HashSet. For example, kind 3 makes readMetadata usable, while kind 2 leaves a
     * HashSet that readMetadata's cast rejects.
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            1 -> A8.a_2(1)
            3 -> ParsableByteArray(10)
            4 -> l_2(0)
            else -> HashSet<Any?>()
        }
    }

    /**
     * Wraps the content URI, its description and the optional link URI into an
     * InputContentInfoCompat under kind 18.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
        kind = 18
        delegate = InputContentInfoCompat(contentUri, description, linkUri)
    }

    constructor(stream: InputStream) {
        kind = 5
        delegate = F9.k(stream, n9.a_2.a)
    }

    /**
     * Acts as a cached pool. It has no core threads and an unbounded maximum, and the
     * SynchronousQueue holds no tasks, so each submitted task goes to an idle thread or to a new
     * one. Threads idle for 60 seconds exit.
     */
    constructor(threadFactory: I9.a_2) {
        kind = 7
        delegate = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        )
    }

    /**
     * The delegate comes from t_2.k built from the clip data and source; build, c, f and setExtras
     * later cast it to ContentInfo.Builder.
     */
    constructor(data: ClipData, source: Int) {
        kind = 13
        delegate = t_2.k(data, source)
    }

    /**
     * Logs the URL that could not be handled and clears flag b on the browser delegate.
     */
    override fun a(url: String?) {
        @Suppress("UNUSED_VARIABLE")
        val browserState = com.velvovik.adapters.exchange.rendering.views.browser.c_2.c
        com.velvovik.adapters.exchange.e_2.b(2, "zz", "Failed to handleUrl: $url")
        (delegate as com.velvovik.adapters.exchange.rendering.views.browser.c_2).b = false
    }

    /**
     * Builds the platform ContentInfo and wraps it in the compat type through the API 31
     * implementation.
     */
    override fun build(): ContentInfoCompat {
        return ContentInfoCompat(ContentInfoCompat31Impl((delegate as ContentInfo.Builder).build()))
    }

    override fun c(uri: Uri?) {
        t_2.y(delegate as ContentInfo.Builder?, uri)
    }

    /**
     * Repeats passes until a pass makes no progress. Each pass finds the smallest next load
     * position, then calls continueLoading on every loader that is at that position or is behind
     * playback. For example, with loaders at 5000 and 8000 us and positionUs 6000, only the first
     * loads: 8000 is neither the minimum nor at or below 6000.
     */
    override fun continueLoading(positionUs: Long): Boolean {
        var madeProgress = false
        var madeProgressThisIteration: Boolean
        do {
            madeProgressThisIteration = false
            val loaderStart = getNextLoadPositionUs()
            // Long.MIN_VALUE means every loader has finished, so there is nothing left to load.
            if (loaderStart == Long.MIN_VALUE) {
                break
            }
            for (loader in delegate as Array<H_2>) {
                val loaderNextPos = loader.getNextLoadPositionUs()
                if (loaderNextPos == loaderStart || loaderNextPos != Long.MIN_VALUE && loaderNextPos <= positionUs) {
                    madeProgressThisIteration = madeProgressThisIteration or loader.continueLoading(positionUs)
                }
            }
            // The result is true if any pass made progress, even though the loop ends on a pass
            // that made none.
            madeProgress = madeProgress or madeProgressThisIteration
        } while (madeProgressThisIteration)
        return madeProgress
    }

    /**
     * The factory returns an untyped object; the reflection helper casts it to the support-library
     * boundary interface.
     */
    override fun createWebView(webView: WebView?): WebViewProviderBoundaryInterface? {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface?
    }

    override fun f(flags: Int) {
        t_2.x(delegate as ContentInfo.Builder?, flags)
    }

    /**
     * Clears flag b before finishing the handler's activity; when there is no activity, only the
     * flag changes.
     */
    override fun g() {
        val handler = delegate as com.velvovik.adapters.exchange.rendering.views.browser.c_2
        handler.b = false
        val activity: Activity? = handler.a
        activity?.finish()
    }

    /**
     * Takes the minimum over loaders that have not ended (Long.MIN_VALUE means ended). For
     * example, [MIN, 4000, 3000] gives 3000, while an empty array or all-ended loaders leave
     * MAX_VALUE, which is reported as Long.MIN_VALUE.
     */
    override fun getBufferedPositionUs(): Long {
        var bufferedPositionUs = Long.MAX_VALUE
        for (loader in delegate as Array<H_2>) {
            val loaderBufferedPositionUs = loader.getBufferedPositionUs()
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs)
            }
        }
        return if (bufferedPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else bufferedPositionUs
    }

    /**
     * Same minimum rule as getBufferedPositionUs; continueLoading uses this value as the position
     * to load next.
     */
    override fun getNextLoadPositionUs(): Long {
        var nextLoadPositionUs = Long.MAX_VALUE
        for (loader in delegate as Array<H_2>) {
            val loaderNextLoadPositionUs = loader.getNextLoadPositionUs()
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs)
            }
        }
        return if (nextLoadPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else nextLoadPositionUs
    }

    override fun getStatics(): StaticsBoundaryInterface? {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).getStatics()
        ) as StaticsBoundaryInterface?
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface? {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()
        ) as WebkitToCompatConverterBoundaryInterface?
    }

    /**
     * Returns the factory's feature list unchanged, including null.
     */
    override fun h(): Array<String?>? {
        return (delegate as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    /**
     * Returns true as soon as one loader is loading, and false for an empty array.
     */
    override fun isLoading(): Boolean {
        for (loader in delegate as Array<H_2>) {
            if (loader.isLoading()) {
                return true
            }
        }
        return false
    }

    // Moves the runnable to the head of the list, dropping its earlier entry if present.
    fun postRunnable(runnable: Runnable) {
        // `delegate` is the head of a singly linked list of c2.c_2 nodes, where c holds the
        // runnable and d the next node.
        var node = delegate as c2.c_2?
        var previous: c2.c_2? = null

        while (node != null) {
            // Kotlin `==` calls equals, and only the first matching node is unlinked. For example,
            // [A, B, C] followed by posting B gives [A, C] and then [B, A, C].
            if ((node.c as Runnable) == runnable) {
                if (previous == null) {
                    delegate = node.d as c2.c_2?
                } else {
                    previous.d = node.d as c2.c_2?
                }
                break
            }
            previous = node
            node = node.d as c2.c_2?
        }
        // Prepending runs whether or not a match was removed, so a runnable not yet in the list is
        // simply added at the head.
        delegate = c2.c_2(runnable, delegate as c2.c_2?)
    }

    @Throws(ApiException::class)
    fun fetchAppVersion(): app.api.AppVersion {
        val params = LinkedHashMap<String, String>()
        params["platform"] = "android"
        // "2.0.0" already matches the full pattern and is sent as is. For example, "2.1" would
        // become "2.1.0", "2" would become "2.0.0", and any other form becomes "0.0.0".
        val version = "2.0.0"
        // Pads the version to the major.minor.patch form.
        params["version"] = if (!version.matches("\\d+\\.\\d+\\.\\d+".toRegex())) {
            if (version.matches("\\d+\\.\\d+".toRegex())) {
                version + ".0"
            } else if (version.matches("\\d+".toRegex())) {
                version + ".0.0"
            } else {
                "0.0.0"
            }
        } else {
            version
        }
        val response: JSONObject = (delegate as app.api.ApiClient).get("/app/version", params)
        return app.api.AppVersion(response)
    }

    /**
     * Walks the consecutive ID3 tags at the start of the input using peeks only. It decodes the
     * first tag, skips the rest, and then leaves the peek position just past all of them, so the
     * caller's next peek starts at the audio data.
     */
    fun readMetadata(input: ExtractorInput, decoderFactory: Id3Decoder.FramePredicate?): Metadata? {
        val scratch = delegate as ParsableByteArray
        var metadata: Metadata? = null
        var totalId3Bytes = 0
        while (true) {
            try {
                // Peeks the 10-byte header. An end of input here ends the scan instead of failing.
                input.peekFully(scratch.data, 0, 10, false)
            } catch (ignored: EOFException) {
                break
            }
            scratch.setPosition(0)
            // 4801587 is the "ID3" tag marker.
            if (scratch.readUnsignedInt24() != 4801587) {
                break
            }
            // After the three marker bytes, this skips the two version bytes and the flags byte,
            // leaving the synchsafe size.
            scratch.skipBytes(3)
            val framesSize = scratch.readSynchSafeInt()
            // The size field excludes the 10-byte header. For example, framesSize 1000 gives
            // tagSize 1010.
            val tagSize = framesSize + 10
            if (metadata == null) {
                // The header is already in scratch, so only the frame bytes are peeked after it
                // before the whole tag is decoded.
                val id3Data = ByteArray(tagSize)
                System.arraycopy(scratch.data, 0, id3Data, 0, 10)
                input.peekFully(id3Data, 10, framesSize, false)
                metadata = Id3Decoder(decoderFactory).decode(id3Data, tagSize)
            } else {
                input.advancePeekPosition(framesSize, false)
            }
            // For example, tags of 1010 and 510 bytes give totalId3Bytes 1520.
            totalId3Bytes += tagSize
        }
        // Resetting the peek position and then advancing by the total leaves the peek just past
        // all tags, whichever branch consumed them.
        input.resetPeekPosition()
        input.advancePeekPosition(totalId3Bytes, false)
        return metadata
    }

    /**
     * Kind 23 treats `delegate` as the app-open ad and every other kind as the rewarded ad. When
     * callback f is null the click is dropped.
     */
    override fun onAdClicked() {
        when (kind) {
            23 -> (delegate as PangleAppOpenAd).f?.reportAdClicked()
            else -> (delegate as PangleRewardedAd).f?.reportAdClicked()
        }
    }

    override fun onAdDismissed() {
        when (kind) {
            23 -> (delegate as PangleAppOpenAd).f?.onAdClosed()
            else -> (delegate as PangleRewardedAd).f?.onAdClosed()
        }
    }

    override fun onAdEnd(baseAd: BaseAd) {}

    /**
     * Converts the Vungle error to an ad error, logs it, and reports the failure to the adapter's
     * listener from j when one is set.
     */
    override fun onAdFailedToLoad(baseAd: BaseAd, error: VungleError) {
        val adError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
        val adapter = delegate as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter)!!.onAdFailedToLoad(adapter, adError)
        }
    }

    /**
     * Only logs the error; no listener is notified.
     */
    override fun onAdFailedToPlay(baseAd: BaseAd, error: VungleError) {
        val adError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
    }

    override fun onAdImpression(baseAd: BaseAd) {}

    override fun onAdLeftApplication(baseAd: BaseAd) {
        val adapter = delegate as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter)!!.onAdLeftApplication(adapter)
        }
    }

    override fun onAdLoaded(baseAd: BaseAd) {
        val adapter = delegate as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter)!!.onAdLoaded(adapter)
        }
    }

    /**
     * Reports opened before impression, and only when the callback f exists.
     */
    override fun onAdShowed() {
        when (kind) {
            23 -> {
                if ((delegate as PangleAppOpenAd).f != null) {
                    (delegate as PangleAppOpenAd).f!!.onAdOpened()
                    (delegate as PangleAppOpenAd).f!!.reportAdImpression()
                }
            }
            else -> {
                if ((delegate as PangleRewardedAd).f != null) {
                    (delegate as PangleRewardedAd).f!!.onAdOpened()
                    (delegate as PangleRewardedAd).f!!.reportAdImpression()
                }
            }
        }
    }

    override fun onAdStart(baseAd: BaseAd) {}

    /**
     * Forwards the video completion only when callback v is set.
     */
    override fun onComplete(mediaView: MediaView?) {
        if ((delegate as FacebookRtbNativeAd).v != null) {
            (delegate as FacebookRtbNativeAd).v!!.onVideoComplete()
        }
    }

    override fun onEnterFullscreen(mediaView: MediaView?) {}

    override fun onExitFullscreen(mediaView: MediaView?) {}

    override fun onFullscreenBackground(mediaView: MediaView?) {}

    override fun onFullscreenForeground(mediaView: MediaView?) {}

    /**
     * Passes only the error message on to the initialization callback.
     */
    override fun onInitFailed(ironSourceError: IronSourceError) {
        (delegate as InitializationCompleteCallback).onInitializationFailed(
            ironSourceError.errorMessage
        )
    }

    /**
     * Sets flag c before notifying, so the flag already reads true when the success callback runs.
     */
    override fun onInitSuccess() {
        IronSourceMediationAdapter.c.set(true)
        (delegate as InitializationCompleteCallback).onInitializationSucceeded()
    }

    override fun onPause(mediaView: MediaView?) {}

    override fun onPlay(mediaView: MediaView?) {}

    /**
     * A null token is passed on as an empty string.
     */
    override fun onUnityAdsTokenReady(token: String?) {
        (delegate as com.velvovik.internal.content.nativead.b_2).M(token ?: "")
    }

    override fun onUserEarnedReward(rewardItem: PAGRewardItem?) {
        if ((delegate as PangleRewardedAd).f != null) {
            (delegate as PangleRewardedAd).f!!.onUserEarnedReward()
        }
    }

    /**
     * A failed reward is only logged; the rewarded callback is not called.
     */
    override fun onUserEarnedRewardFail(code: Int, errorMsg: String?) {
        val error = PangleConstants.createSdkError(code, "Failed to reward user: $errorMsg")
        Log.d(PangleMediationAdapter.TAG, error.toString())
    }

    override fun onVolumeChange(mediaView: MediaView?, volume: Float) {}

    // Image formats decodable on this API level report full support, other images partial.
    fun getFormatSupport(format: androidx.media3.common.b_2): Int {
        // A null MIME type, or one that A_2.h rejects, skips to the zero result at the end.
        val mimeType = format.m
        if (mimeType != null && A_2.h(mimeType)) {
            val sdkInt = x_2.a_5
            // An image branch whose API check fails falls out of the when. For example, image/heic
            // below 26 or image/gif reaches the partial result below.
            when (mimeType) {
                "image/avif" -> if (sdkInt >= 34) {
                    return x0.b_2.a(4, 0, 0, 0)
                }
                "image/heic", "image/heif" -> if (sdkInt >= 26) {
                    return x0.b_2.a(4, 0, 0, 0)
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return x0.b_2.a(4, 0, 0, 0)
            }
            return x0.b_2.a(1, 0, 0, 0)
        }
        return x0.b_2.a(0, 0, 0, 0)
    }

    /**
     * Computes the next page from the passed view, moves the delegate's pager there with animation
     * only while user input is enabled, and always reports the action as handled.
     */
    override fun q(view: View?): Boolean {
        val nextItem = (view as ViewPager2).getCurrentItem() + 1
        val pager = (delegate as app.view.accessibility.PageAwareAccessibilityProvider).pager as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(nextItem, true)
        }
        return true
    }

    /**
     * Returns false when there is no state g. Otherwise it collapses an expanded ad, cancels and
     * releases any dialog, and clears g, so a second call returns false.
     */
    fun closeAd(): Boolean {
        val controller = delegate as B0_2
        val state = controller.g as n_2? ?: return false
        // When flag a is set, the collapse is logged and W is called on the ad view, if there is
        // one.
        if (state.a) {
            val listener = (controller.b as n1_2).c as g_2
            com.velvovik.adapters.exchange.e_2.b(2, "zx", "MRAID ad collapsed")
            val adView = listener.d
            if (adView != null) {
                adView.g.W()
            }
        }
        val current = controller.g as n_2
        val dialog = current.f as com.velvovik.adapters.exchange.rendering.interstitial.c_2?
        if (dialog != null) {
            dialog.cancel()
            (current.f as com.velvovik.adapters.exchange.rendering.interstitial.c_2).c()
            current.f = null
        }
        controller.g = null
        return true
    }

    /**
     * Passes the position to every loader; an empty array does nothing.
     */
    override fun reevaluateBuffer(positionUs: Long) {
        for (loader in delegate as Array<H_2>) {
            loader.reevaluateBuffer(positionUs)
        }
    }

    override fun setExtras(extras: Bundle?) {
        t_2.z(delegate as ContentInfo.Builder?, extras)
    }

    /**
     * A click is reported to the listener as clicked and then opened, in that order.
     */
    override fun onAdClicked(baseAd: BaseAd) {
        val adapter = delegate as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter)!!.onAdClicked(adapter)
            VungleInterstitialAdapter.j(adapter)!!.onAdOpened(adapter)
        }
    }
}
