/*
 * Routes clicks on settings rows by mode. Clearing the history and clearing the cache each open a
 * confirmation dialog whose positive button runs ConfirmClickListener. Any other mode opens the
 * privacy policy in an external app. No data changes here; deletion happens only after the user
 * confirms in the dialog.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/**
 * Нажатия на строки настроек: очистка истории, очистка кэша,
 * политика конфиденциальности.
 */
public final class SettingsClickListener implements View.OnClickListener {

    /**
     * These match the literals 0 and 1 that SettingsFragment passes; it passes 2 for the privacy
     * row, which falls into the default branch.
     */
    private static final int CLEAR_HISTORY = 0;
    private static final int CLEAR_CACHE = 1;

    public final int mode;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case CLEAR_HISTORY: {
                // With no entries there is nothing to clear, so a toast replaces the dialog; the
                // cache path has no such check and always asks.
                if (fragment.historyStore.readEntries().size() == 0) {
                    Toast.makeText(fragment.requireContext(),
                        AppResources.history_already_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext())
                    .setTitle(AppResources.history_clear_title)
                    .setMessage(AppResources.history_clear_message);
                final android.content.DialogInterface.OnClickListener onConfirm =
                    new ConfirmClickListener(fragment, ConfirmClickListener.HISTORY);
                // The negative button has no listener, so it only closes the dialog and leaves the
                // history untouched.
                builder
                    .setPositiveButton(AppResources.action_clear, onConfirm)
                    .setNegativeButton(AppResources.action_cancel, null)
                    .create()
                    .show();
                return;
            }
            case CLEAR_CACHE: {
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext())
                    .setTitle(AppResources.cache_clear_title)
                    .setMessage(AppResources.cache_clear_message);
                final android.content.DialogInterface.OnClickListener onConfirm =
                    new ConfirmClickListener(fragment, ConfirmClickListener.CACHE);
                builder
                    .setPositiveButton(AppResources.action_clear, onConfirm)
                    .setNegativeButton(AppResources.action_cancel, null)
                    .create()
                    .show();
                return;
            }
            default: {
                // ACTION_VIEW on an https URI needs an installed app that handles it; without one,
                // startActivity throws and a toast reports the problem instead of the app
                // crashing.
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://videoapp.example/privacy")));
                } catch (ActivityNotFoundException ignored) {
                    Toast.makeText(fragment.requireContext(), AppResources.error_no_browser, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
