/*
 * Prepares the app process at startup: it applies an Arabic app locale, picks night mode from a
 * stored preference, and then either sets up the ad manager or skips it. The ad step fills an
 * AdManagerBuilder and checks whether this is the main process. Only in the main process, and only
 * with a non-empty ID, does it store a mediation manager in AdSession and post a ManagerInitTask
 * with the same builder and manager. Every process then starts a background media-cache warm-up
 * thread, whatever happened with the ads.
 */
package com.telrafen.offers.yemen

import logging.Logger

import adconfig.ManagerConfig

import adsession.AdSession

import adbuilder.AdManagerBuilder

import adlisteners.AppManagerInitListener

import android.app.ActivityManager
import android.app.Application
import android.app.LocaleManager
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.util.Log

import com.velvovik.internal.main.ManagerInitTask
import com.applovin.impl.adview.y_2
import com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues
import com.velvovik.internal.main.MainAdAdapter

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import java.util.Locale
import java.util.Objects

open class App : Application() {

    final override fun onCreate() {
        super.onCreate()

        // Force the Arabic application locale.
        val locales = LocaleListCompat.forLanguageTags("ar")
        Objects.requireNonNull(locales)
        // From API 33 the locale goes to the system locale service, and nothing happens if that
        // service is missing. Older versions have no per-app locale service (and AppCompat 1.3 no
        // call for one): the process default and the app's resources take the locale.
        if (Build.VERSION.SDK_INT >= 33) {
            val localeService = getSystemService(LocaleManager::class.java)
            if (localeService != null) {
                localeService.applicationLocales = LocaleList.forLanguageTags(locales.toLanguageTags())
            }
        } else {
            // The list holds the single tag "ar", so index 0 exists; the !! throws if it still
            // comes back null.
            Locale.setDefault(locales.get(0)!!)
            // The current configuration is copied so that only the locale changes and every other
            // setting is kept.
            val config = Configuration(resources.configuration)
            config.setLocale(locales.get(0))
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }

        // Only the exact stored string "light" selects MODE_NIGHT_NO. A missing key defaults to
        // "dark", and that or any other value gives MODE_NIGHT_YES.
        val theme = if (getSharedPreferences("appearance", MODE_PRIVATE)
                .getString("theme_mode", "dark") == "light"
        ) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES

        AppCompatDelegate.setDefaultNightMode(theme)

        val builder = AdManagerBuilder(5)
        builder.casId = "com.telrafen.offers.yemen"
        builder.config = ManagerConfig()
        builder.listener = AppManagerInitListener(this)

        // Only the main process may initialize the ad manager.
        val isMainProcess = run {
            try {
                // The safe cast yields null rather than throwing if the service is not an
                // ActivityManager.
                val manager = getSystemService(ACTIVITY_SERVICE) as? ActivityManager
                if (manager != null) {
                    val runningAppProcesses = manager.runningAppProcesses
                    if (runningAppProcesses != null) {
                        val myPid = android.os.Process.myPid()
                        for (info in runningAppProcesses) {
                            if (info.pid == myPid) {
                                // The entry whose pid matches this process decides the result:
                                // this is the main process only if its name equals the
                                // application's process name.
                                return@run applicationInfo.processName == info.processName
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                y_2.w("Check main process ", e, com.velvovik.internal.services.l_2.b, 6)
            }
            // Reached when the manager or list is null, no entry matches the pid, or the lookup
            // threw; the process is then treated as main, so initialization still runs.
            true
        }

        if (!isMainProcess) {
            Log.d(
                "CAS.AI",
                "Second process initialized!\nThe second process could be created by services such as Yandex App Metric.\nThe code in the Application.onCreate() method runs for each processes.\nMake sure the third party libraries is initialized in the main process only."
            )
            com.velvovik.internal.services.l_2.q = 4
        } else if ((builder.casId as String).length == 0) {
            Logger.log(
                com.velvovik.internal.services.l_2.b,
                "The CAS ID cannot be empty. You can use `CAS.buildManager().withCasId(BuildConfig.APPLICATION_ID)` to set CAS ID for your application.",
                6
            )
            // An empty ID throws only when no listener is set; with a listener, the failure is
            // only logged.
            if (builder.listener == null) {
                throw RuntimeException("The CAS ID cannot be empty. You can use `CAS.buildManager().withCasId(BuildConfig.APPLICATION_ID)` to set CAS ID for your application.")
            }
            Log.d("CAS", "Ad manager init failed: Not registered ID")
        } else {
            val adapter: MainAdAdapter? =
                com.velvovik.internal.main.ManagerRegistry.find(builder.casId as String)
            // An existing registry adapter's manager is reused for this ID; otherwise a new
            // TaggedValues is created for it.
            val mediationManager = adapter?.manager ?: TaggedValues(builder.casId as String, 1)
            // AdSession holds the same instance that is passed to the init task below.
            AdSession.mediationManager = mediationManager
            com.velvovik.sdk.base.Dispatcher.post(ManagerInitTask(builder, mediationManager, this, 18))
        }

        // Warm up the media cache off the main thread.
        Thread(WarmUpRunnable(this), "media-cache-warmup").start()
    }

    /**
     * Holds the Application, so MediaCache.warmUp gets an application context on the worker
     * thread.
     */
    private class WarmUpRunnable(private val app: Application) : Runnable {
        override fun run() {
            MediaCache.warmUp(app)
        }
    }

    companion object {

        const val defaultMode = 0
    }
}
