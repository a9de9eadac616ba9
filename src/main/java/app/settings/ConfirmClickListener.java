/*
 * Handles the positive button of the two clear-confirmation dialogs. Mode HISTORY wipes the stored
 * history and refreshes its count immediately, and any other mode shows a clearing message and
 * starts cache deletion on a worker thread.
 */
package app.settings;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Подтверждение очистки истории или кэша.
 */
public final class ConfirmClickListener implements android.content.DialogInterface.OnClickListener {

    static final int CACHE = 1;
    static final int HISTORY = 0;

    public final int mode;
    public final SettingsFragment fragment;

    public ConfirmClickListener(SettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (mode) {
            case HISTORY: {
                // The entries key is removed before updateHistoryCount runs, so the refreshed
                // count reflects the clear.
                fragment.historyStore.prefs.edit().remove("entries").apply();
                fragment.updateHistoryCount();
                Toast.makeText(fragment.requireContext(), AppResources.history_cleared, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // The label changes on the main thread before the worker starts; the worker's
                // completion later replaces it.
                fragment.cacheSizeView.setText(AppResources.cache_clearing);
                CacheSizeTask cleanup = new CacheSizeTask(fragment, CacheSizeTask.CLEAR);
                new Thread(cleanup, "cache-clear").start();
                return;
            }
        }
    }
}
