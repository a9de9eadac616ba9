/*
 * Handles the home screen's action taps, chosen by the action code given at construction: 0
 * reloads the catalog without the refresh flag, 1 toggles between dark and light theme, 2 opens
 * settings, and any other code opens the catalog grid in search mode.
 */
package app.catalog2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.telrafen.offers.yemen.FirstActivity;
import com.telrafen.offers.yemen.SettingsActivity;
import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;

public final class HomeActionClickListener implements View.OnClickListener {
    public final int action;
    public final CatalogHomeFragment fragment;

    public HomeActionClickListener(CatalogHomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CatalogHomeFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.loadCatalog(false);
                return;
            case 1:
                // The cast requires the fragment to be hosted in FirstActivity; any other host
                // throws ClassCastException here.
                FirstActivity activity = (FirstActivity) fragment.requireActivity();
                // Switches to dark unless the current configuration is already in night mode.
                boolean isDark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
                // The choice is written to the "appearance" preferences under "theme_mode" before
                // the night mode is applied, so the stored value already matches when AppCompat
                // recreates the activity.
                activity.getSharedPreferences("appearance", Context.MODE_PRIVATE).edit().putString("theme_mode", isDark ? "dark" : "light").apply();
                AppCompatDelegate.setDefaultNightMode(isDark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                return;
            case 2:
                fragment.startActivity(new Intent(fragment.requireContext(), SettingsActivity.class));
                return;
            default:
                Context context = fragment.requireContext();
                fragment.startActivity(new Intent(context, CatalogGridActivity.class).putExtra("mode", "search"));
                return;
        }
    }
}
