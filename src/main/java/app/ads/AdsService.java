/*
 * Gates and shows one interstitial ad, shared through the static instance. init builds the
 * SwitchDelegate, sets a CatalogRepository as the content timer and starts a load. canShow and
 * show share the loaded flag, lastShowTime, dayStamp and dailyCount. show records the attempt,
 * stores both callbacks, runs the observer and posts a timeout. cancelTimeout later clears that
 * timeout and the failure callback, then posts the finish callback, all on one main-looper
 * Handler.
 */
package app.ads;

import app.ad.dispatch.DispatchRunnable;

import app.data.CatalogRepository;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.velvovik.adapters.exchange.rendering.mraid.methods.SwitchDelegate;
import com.velvovik.internal.content.screen.ScreenAd;
import com.velvovik.internal.content.screen.ScreenContent;

public final class AdsService {

    public static final AdsService instance = new AdsService();
    public SwitchDelegate interstitial;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean initialized = false;
    public boolean loaded = false;
    public long lastShowTime = 0;
    public long dayStamp = 0;
    public int dailyCount = 0;
    /**
     * Five minutes; the posted timeout task fires after this unless cancelTimeout removed it
     * first.
     */
    private static final long MAX_AD_DURATION_MS = 300_000;
    private static final int DAILY_CAP = 35;
    private static final long PLAYBACK_GAP_MS = 420_000;
    public DispatchRunnable onLoadFailed;
    public Runnable toRun;
    public DispatchRunnable timeoutTask;
    /** Run right before an ad shows (the player pauses behind it). */
    public Runnable observer;

    // Placements other than "download" must wait for the gap since the last show; all share a daily cap.
    public boolean canShow(String placement) {
        if (!initialized || interstitial == null || !loaded) return false;
        long now = System.currentTimeMillis();
        if (!"download".equals(placement) && lastShowTime != 0) {
            if (now - lastShowTime < PLAYBACK_GAP_MS) return false;
        }
        // Whole days since the epoch in UTC, so the count resets at UTC midnight, not local
        // midnight; e.g. 90,000,000 ms is day 1.
        long day = now / 86400000L;
        if (day != dayStamp) { dayStamp = day; dailyCount = 0; }
        return dailyCount < DAILY_CAP;
    }

    public void register(Runnable observer) {
        this.observer = observer;
    }

    public void init(ContextWrapper wrapper) {
        // Once a load has started, repeat calls do nothing; if any step throws, initialized stays
        // false, the error is only logged and a later call tries again.
        if (initialized) return;
        try {
            interstitial = new SwitchDelegate(5);
            ((ScreenAd) interstitial.target).setAutoLoad(true);
            CatalogRepository timer = new CatalogRepository(this, 22);
            ((ScreenContent) ((ScreenAd) interstitial.target).content).setTimer(timer);
            Context appContext = wrapper.getApplicationContext();
            ((ScreenAd) interstitial.target).load(0, appContext);
            initialized = true;
        } catch (Throwable t) {
            Log.d("AdsService", "init failed: " + t.getMessage());
        }
    }

    // Drops the timeout and pending callback, then posts the finish callback if one is waiting.
    public void cancelTimeout() {
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
        onLoadFailed = null;
        // The field is taken and cleared before posting, so a second cancelTimeout posts nothing
        // and the finish callback runs at most once per show; posting defers it to a later
        // main-looper turn.
        Runnable toRun = this.toRun;
        this.toRun = null;
        if (toRun != null) {
            handler.post(toRun);
        }
    }

    public void show(Activity fromActivity, String placement, DispatchRunnable onLoadFailed, Runnable onFinish) {
        // A refused show calls onFinish at once on the caller's thread, so onFinish must not be
        // null.
        if (!canShow(placement)) { onFinish.run(); return; }

        // The show time and daily count are recorded before the ad is shown, so an attempt whose
        // show call throws still counts toward the gap and the cap.
        lastShowTime = System.currentTimeMillis();
        long day = lastShowTime / 86400000L;
        if (day != dayStamp) { dayStamp = day; dailyCount = 0; }
        dailyCount++;

        this.onLoadFailed = onLoadFailed;
        this.toRun = onFinish;

        timeoutTask = new DispatchRunnable(this, 20);
        handler.postDelayed(timeoutTask, MAX_AD_DURATION_MS);

        try {
            if (observer != null) observer.run();
            ((ScreenAd) interstitial.target).show(fromActivity, false);
        } catch (Throwable t) {
            Log.d("AdsService", "show threw: " + t.getMessage());
            // A throw while showing releases the timeout and still delivers onFinish through
            // cancelTimeout.
            cancelTimeout();
        }
    }
}
