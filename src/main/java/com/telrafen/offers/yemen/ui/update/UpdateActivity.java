/*
 * createIntent puts an AppVersion's required flag and download URL into the intent, and onCreate
 * reads both back to choose the texts and wire the buttons. The update button hands the URL to any
 * app that handles ACTION_VIEW, and shows a toast instead when the URL is absent or no app accepts
 * it. In required mode the later button is hidden and a back callback of kind 4 is registered.
 */
package com.telrafen.offers.yemen.ui.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.api.AppVersion;

import app.settings.AppResources;
import app.settings.BackPressedCallback;
import app.settings.IdRes;
import app.settings.LayoutRes;

import com.telrafen.offers.yemen.R;

/**
 * Tells the user that a newer version exists and opens its download link. When the update is
 * required, "later" is hidden and back moves the app to the background instead of closing this
 * screen.
 */
public final class UpdateActivity extends AppCompatActivity {
    public static Intent createIntent(Context context, AppVersion version) {
        return new Intent(context, UpdateActivity.class)
                .putExtra("required", version.updateRequired)
                .putExtra("url", version.updateUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_update);
        // Missing extras fall back to false and null, so an intent not built by createIntent shows
        // the optional texts, and its update button only shows a toast.
        boolean required = getIntent().getBooleanExtra("required", false);
        String url = getIntent().getStringExtra("url");
        ((TextView) findViewById(R.id.updateTitle)).setText(
                required ? AppResources.update_required_title : AppResources.update_available_title);
        ((TextView) findViewById(R.id.updateMessage)).setText(
                required ? AppResources.update_required_message : AppResources.update_available_message);
        findViewById(IdRes.updateButton).setOnClickListener(v -> {
            if (url == null || url.isEmpty()) {
                Toast.makeText(this, AppResources.update_url_missing, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, AppResources.error_no_browser, Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.updateLater).setVisibility(required ? View.GONE : View.VISIBLE);
        // The listener is set even when the button is hidden; a view that is gone gets no taps, so
        // finish is reachable only in optional mode.
        findViewById(R.id.updateLater).setOnClickListener(v -> finish());
        // Passing this activity as the owner ties the callback to its lifecycle, so the dispatcher
        // removes it when the activity is destroyed.
        if (required) getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 4));
    }
}
