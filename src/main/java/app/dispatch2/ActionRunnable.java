/*
 * Hands a picked source's URL to outside apps, trying three intents in turn and stopping at the
 * first one an installed activity accepts; each failed step shows a hint toast before the next
 * try. The host activity is taken from the AdController carried in the action.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues;

import app.catalog.VideoSource;
import app.core.AdController;
import app.settings.AppResources;

/**
 * The download of a picked source (kind 24), run after the "download" ad: the URL goes to the 1DM
 * download manager; without it, to a browser; without a browser, the store's 1DM page is opened.
 */
public final class ActionRunnable implements Runnable {
    static final String DOWNLOAD_MANAGER = "idm.internet.download.manager";

    public final TaggedValues action;
    public final VideoSource source;

    public ActionRunnable(int kind, TaggedValues action, VideoSource source) {
        this.action = action;
        this.source = source;
    }

    @Override
    public void run() {
        Activity activity = ((AdController) action.e).host;
        Uri uri = Uri.parse(source.url);
        // Pinning the intent to the download manager's package makes startActivity throw when that
        // app is missing, which moves on to the browser.
        if (open(activity, new Intent(Intent.ACTION_VIEW, uri).setPackage(DOWNLOAD_MANAGER))) return;
        Toast.makeText(activity, AppResources.download_install_1dm, Toast.LENGTH_LONG).show();
        // The install hint has already been shown, even if the browser then opens the file.
        if (open(activity, new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE))) return;
        Toast.makeText(activity, AppResources.error_no_browser, Toast.LENGTH_LONG).show();
        if (!open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + DOWNLOAD_MANAGER)))) {
            Toast.makeText(activity, AppResources.error_no_store, Toast.LENGTH_LONG).show();
        }
    }

    private static boolean open(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
