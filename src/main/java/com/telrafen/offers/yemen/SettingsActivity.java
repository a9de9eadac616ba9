/*
 * Shows the settings screen edge to edge. An InsetsCallback(3) handles window insets on the root,
 * and the back control gets a ViewClickListener with code 14. A SettingsFragment is placed in
 * settingsHost only when there is no saved state, because a restored instance gets its fragment
 * back from the fragment manager.
 */
package com.telrafen.offers.yemen;

import app.ui.clicks.ViewClickListener;

import insets.InsetsCallback;

import app.settings.IdRes;
import app.settings.LayoutRes;
import app.settings.SettingsFragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

public final class SettingsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(LayoutRes.activity_settings);
        View r = findViewById(IdRes.settingsRoot);
        ViewCompat.setOnApplyWindowInsetsListener(r, new InsetsCallback(3));
        findViewById(IdRes.settingsBack).setOnClickListener(new ViewClickListener(this, 14));
        if (b == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(IdRes.settingsHost, new SettingsFragment()).commit();
        }
    }
}
