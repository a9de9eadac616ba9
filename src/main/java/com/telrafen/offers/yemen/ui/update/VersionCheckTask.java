/*
 * Fetches the app version on the thread that runs it and opens the update screen only when the
 * answer says an update is available or required. A failed fetch is logged as a warning and ends
 * the run with nothing shown. The screen is started through runOnUiThread, because starting an
 * activity is main-thread work.
 */
package com.telrafen.offers.yemen.ui.update;

import android.util.Log;

import app.api.AppVersion;

import app.velmetro.MultiAdapter;

import com.telrafen.offers.yemen.FirstActivity;

/**
 * Kind 5: the app-version check, run off the main thread. When the server reports a newer
 * version, the update screen opens on the main thread; no answer or no update leaves the home as
 * it is.
 */
public final class VersionCheckTask implements Runnable {
    public final int kind;
    public final MultiAdapter versionService;
    public final FirstActivity activity;

    public VersionCheckTask(int kind, MultiAdapter versionService, FirstActivity activity) {
        this.kind = kind;
        this.versionService = versionService;
        this.activity = activity;
    }

    @Override
    public void run() {
        final AppVersion version;
        try {
            version = versionService.fetchAppVersion();
        } catch (Exception e) {
            Log.w("VersionCheck", "Version check failed: " + e.getMessage());
            return;
        }
        // No update and no required update means no main-thread work is posted at all.
        if (!version.updateAvailable && !version.updateRequired) return;
        activity.runOnUiThread(() -> {
            // The fetch can outlast the activity, so its state is checked on the main thread just
            // before starting; a finishing or destroyed activity gets no update screen.
            if (activity.isFinishing() || activity.isDestroyed()) return;
            activity.startActivity(UpdateActivity.createIntent(activity, version));
        });
    }
}
