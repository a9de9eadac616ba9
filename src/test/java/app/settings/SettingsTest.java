/*
 * Opens SettingsActivity through a controller kept in the screen field, so text() and the
 * lifecycle calls reach the same instance; open() must run before text(). One test fills history
 * and cache by playing a video, then clears both through their confirm dialogs. Another feeds
 * sizes straight to DeferredAction. The last checks an empty history and a cache clear that
 * outlives the screen.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.player.CacheProvider;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.telrafen.offers.yemen.MainActivity;
import com.telrafen.offers.yemen.R;
import com.telrafen.offers.yemen.SettingsActivity;

import host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.CatalogServer;

/** The settings screen: watch history, media cache, privacy link and back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CatalogServer server = Screens.server();
    private ActivityController<SettingsActivity> screen;

    private SettingsActivity open() {
        screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        return screen.get();
    }

    private String text(int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the confirmation posts, so the rows show the cleared state.
        Screens.idle();
    }

    @Test
    public void afterWatchingAVideoHistoryAndCacheShowAndClear() {
        // A link of its own: the media cache outlives a test.
        Intent watch = new Intent(app, MainActivity.class).putExtra("u", server.base() + "/media/sample.mp4?t=" + System.nanoTime());
        ActivityController<MainActivity> player = Robolectric.buildActivity(MainActivity.class, watch).setup();
        SimpleCache cache = CacheProvider.getCache(app);
        // Waits until the playing video has put bytes in the media cache, so the size row has
        // something to show.
        Screens.waitFor(() -> cache.getCacheSpace() > 0);
        // Stopping the player saves the one history entry counted below.
        player.pause().stop();

        SettingsActivity activity = open();
        assertEquals(app.getResources().getQuantityString(R.plurals.history_saved_count, 1, 1), text(R.id.historyCount));
        long bytes = cache.getCacheSpace();
        // The expected text is bytes over 1024 in the size_kb format under the first configured
        // locale, wrapped by cache_size; the wait covers the row filling in after the screen
        // opens.
        String size = app.getString(R.string.cache_size, String.format(app.getResources().getConfiguration().getLocales().get(0),
                app.getString(R.string.size_kb), bytes / 1024f));
        Screens.waitFor(() -> text(R.id.cacheSize).equals(size));

        activity.findViewById(R.id.rowClearHistory).performClick();
        confirm();
        assertEquals(app.getString(R.string.history_none_saved), text(R.id.historyCount));
        activity.findViewById(R.id.rowClearCache).performClick();
        // Clearing the cache is confirmed, then both the label and the cache itself must reach
        // empty.
        confirm();
        Screens.waitFor(() -> text(R.id.cacheSize).equals(app.getString(R.string.cache_empty)));
        assertEquals(0, cache.getCacheSpace());
        assertEquals(app.getString(R.string.cache_cleared), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.rowPrivacy).performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        // Action and data are joined so a mismatch shows both.
        assertEquals(Intent.ACTION_VIEW + " https://videoapp.example/privacy", privacy.getAction() + " " + privacy.getData());
        activity.findViewById(R.id.settingsBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sizeIsShownInBytesKilobytesOrMegabytes() {
        open();
        SettingsFragment fragment = (SettingsFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.settingsHost);
        String[] shown = new String[4];
        // The last size is 3 145 728 + 307 200 = 3 452 928 bytes.
        long[] sizes = {0, 512, 1536, 3 * 1024 * 1024 + 300 * 1024};
        for (int i = 0; i < sizes.length; i++) {
            // Running the action directly on the test thread sets the row for one size at a time.
            new DeferredAction(fragment, sizes[i], 0).run();
            shown[i] = text(R.id.cacheSize);
        }
        assertEquals(app.getString(R.string.cache_empty), shown[0]);
        assertEquals("الحجم: 512 بايت", shown[1]);
        // 1 536 / 1 024 = 1.5 in kilobytes; 3 452 928 / 1 048 576 = 3.29, shown with one decimal
        // as 3.3 megabytes, while 512 stays in bytes.
        assertEquals("الحجم: 1.5 ك.ب", shown[2]);
        assertEquals("الحجم: 3.3 م.ب", shown[3]);
    }

    @Test
    public void anEmptyHistoryOnlySaysSoAndLeavingDuringACacheClearIsQuiet() throws InterruptedException {
        SettingsActivity activity = open();
        activity.findViewById(R.id.rowClearHistory).performClick();
        // An empty history gets no confirm dialog, only a toast.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(app.getString(R.string.history_already_empty), ShadowToast.getTextOfLatestToast());

        Screens.waitFor(() -> text(R.id.cacheSize).equals(app.getString(R.string.cache_empty)));
        activity.findViewById(R.id.rowClearCache).performClick();
        SimpleCache cache = CacheProvider.getCache(app);
        synchronized (cache) { // the clearing waits for the cache while the user leaves
            confirm();
            // While the test holds the cache, the row shows the clearing label, and the screen is
            // destroyed before the clear can finish.
            assertEquals(app.getString(R.string.cache_clearing), text(R.id.cacheSize));
            screen.pause().stop().destroy();
        }
        // Forgets earlier toasts so only those after leaving are counted.
        ShadowToast.reset();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Joining the clearing thread once the lock is released makes sure it has finished
            // before the check.
            if (thread.getName().equals("cache-clear")) thread.join();
        }
        Screens.idle();
        assertFalse("no toast once the screen is gone", ShadowToast.shownToastCount() > 0);
    }
}
