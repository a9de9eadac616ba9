/*
 * Starts FirstActivity on a fixed 360 by 720 dp xhdpi screen against a CatalogServer each test
 * owns. It checks the first start's defaults, the theme choice on a later start, the version
 * check, and the home screen's contents, navigation, error view and refresh. After each test the
 * server is stopped and Screens.server cleared, because tests stop it or edit its data. Started
 * activities are read in order from the shadow application's queue, and background loading is
 * awaited with Screens.waitFor or Screens.settle before checking.
 */
package com.telrafen.offers.yemen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.AdsService;
import app.catalog2.CatalogHomeFragment;
import app.catalog2.HeroBannerViewHolder;
import app.catalog2.SectionViewHolder;

import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;
import com.telrafen.offers.yemen.ui.detail.TitleDetailActivity;
import com.telrafen.offers.yemen.ui.update.UpdateActivity;

import executors.AppExecutors;
import host.Screens;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.CatalogServer;

/** The start (App, FirstActivity), the version check and the home screen, against the catalogue stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Not final: the error test puts a server restarted on the same port here, so stopServer stops
     * that one.
     */
    private CatalogServer server = Screens.server();

    /** Each test has a stand-in of its own: the tests stop it and change its data. */
    @After
    public void stopServer() {
        server.stop();
        Screens.server = null;
    }

    private FirstActivity launchHome() {
        return Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    private static CatalogHomeFragment home(FirstActivity activity) {
        // The catalogue home is the fragment in navHost.
        return (CatalogHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
    }

    private static List<String> shownTexts(View view, List<String> into) {
        // Collects texts depth first; isShown leaves out views hidden by their own or any
        // ancestor's visibility.
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownTexts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private boolean startedUpdate() {
        // Drains the whole started-activity queue, so an UpdateActivity start counts whatever
        // started before it.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(UpdateActivity.class.getName())) return true;
        }
        return false;
    }

    private Intent tap(View view, Class<?> target) {
        view.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        // Each tap must start the expected screen as the next queued activity.
        assertEquals(target.getName(), started.getComponent().getClassName());
        return started;
    }

    private static boolean darkOnLight(FirstActivity activity) {
        // True when the text colour has lower luminance than the background, which is the light
        // palette.
        return Color.luminance(activity.getColor(R.color.text_primary)) < Color.luminance(activity.getColor(R.color.background));
    }

    @Test
    public void startIsArabicDarkWithAdsAndTheHomeAndTheThemeChoiceHoldsOnTheNextStart() throws Exception {
        // A night-mode change recreates every open AppCompat activity: those that earlier tests in
        // this JVM left open would be recreated on a looper that no longer runs them.
        Field openActivities = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        openActivities.setAccessible(true);
        ((java.util.Collection<?>) openActivities.get(null)).clear();
        FirstActivity activity = launchHome();
        // The first start comes up in night mode, with light text on a dark background.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(darkOnLight(activity));
        assertTrue(home(activity) != null);
        // Notification posting permission is requested on the first start.
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Toggles the theme; idling lets the change run.
        activity.findViewById(R.id.homeTheme).performClick();
        Screens.idle();
        // The next start: a new process begins in the default mode, without locale and ads.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        app.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.getEmptyLocaleList());
        // Clearing initialized lets the wait below see onCreate bring the ads service up again.
        AdsService.instance.initialized = false;
        ((App) app).onCreate();
        Screens.waitFor(() -> AdsService.instance.initialized);
        // onCreate restores the stored light choice over the night default set above, and Arabic
        // over the emptied locales.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals("ar", app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertTrue("the light palette keeps text readable", darkOnLight(launchHome()));
        // Night mode is put back for the tests that follow in this JVM.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    @Test
    public void aNewerVersionOpensTheUpdateScreen() throws Exception {
        // The test expects 2.1.0 to be newer than the installed version; the update stays
        // optional.
        server.data.getJSONObject("app").put("latest_version", "2.1.0");
        launchHome();
        // Peeking leaves the start in the queue for the read below.
        Screens.waitFor(() -> shadowOf(app).peekNextStartedActivity().getComponent() != null);
        Intent update = shadowOf(app).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // The default of true makes the check fail if the extra is missing.
        assertFalse(update.getBooleanExtra("required", true));
        assertEquals(server.base() + "/downloads/latest", update.getStringExtra("url"));
        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class, update).setup().get();
        // The update screen opened from that intent shows the update-available title.
        assertEquals(app.getString(R.string.update_available_title),
                ((TextView) screen.findViewById(R.id.updateTitle)).getText().toString());
    }

    @Test
    public void theSameVersionOrNoAnswerLeavesTheHome() throws Exception {
        launchHome();
        // Settling the disk executor lets queued background work finish before the queue is read.
        Screens.settle((ExecutorService) AppExecutors.diskIo);
        assertFalse(startedUpdate());
        // With the server stopped the version check gets no answer, and the home must still stay.
        server.stop();
        launchHome();
        Screens.settle((ExecutorService) AppExecutors.diskIo);
        assertFalse(startedUpdate());
    }

    @Test
    public void homeShowsTheCatalogueAndEachTapOpensItsScreen() {
        FirstActivity activity = launchHome();
        CatalogHomeFragment home = home(activity);
        View root = activity.getWindow().getDecorView();
        // Waits until سيف البحر, the first poster of the first section, is shown.
        Screens.waitFor(() -> shownTexts(root, new ArrayList<>()).contains("سيف البحر"));
        List<String> shown = shownTexts(root, new ArrayList<>());
        for (String text : new String[] {"حراس الرمال", "أنمي مدبلج", "أنمي مترجم", "أفلام مدبلجة", "أفلام مترجمة", "عاصفة الرمال"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // Six rows: the hero at 0, the categories at 1, and four sections from 2.
        assertEquals("hero, categories and 4 sections", 6, home.adapter.getItemCount());
        HeroBannerViewHolder hero = (HeroBannerViewHolder) home.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(3, hero.heroAdapter.getItemCount());
        // One dot per hero slide.
        assertEquals(3, hero.dotsContainer.getChildCount());

        Intent detail = tap(activity.findViewById(R.id.heroAction), TitleDetailActivity.class);
        assertEquals(101, detail.getLongExtra("title_id", 0));
        // The hero's action opens title 101 and passes its name as title_preview.
        assertEquals("حراس الرمال", detail.getStringExtra("title_preview"));
        SectionViewHolder section = (SectionViewHolder) home.recyclerView.findViewHolderForAdapterPosition(2);
        RecyclerView posters = section.itemView.findViewById(R.id.sectionList);
        detail = tap(posters.findViewHolderForAdapterPosition(0).itemView, TitleDetailActivity.class);
        assertEquals(103, detail.getLongExtra("title_id", 0));
        assertEquals("سيف البحر", detail.getStringExtra("title_preview"));
        // See all opens the grid in browse mode for the section's type, filter and label, joined
        // into one string so a mismatch shows all four.
        Intent browse = tap(section.seeAll, CatalogGridActivity.class);
        assertEquals("browse 1 مدبلج أنمي مدبلج", browse.getStringExtra("mode") + " " + browse.getIntExtra("type", 0)
                + " " + browse.getStringExtra("filter") + " " + browse.getStringExtra("label"));
        // The subbed-film category opens type 2 with the مترجم filter.
        browse = tap(activity.findViewById(R.id.catFilmSubbed), CatalogGridActivity.class);
        assertEquals("browse 2 مترجم أفلام مترجمة", browse.getStringExtra("mode") + " " + browse.getIntExtra("type", 0)
                + " " + browse.getStringExtra("filter") + " " + browse.getStringExtra("label"));
        assertEquals("search", tap(activity.findViewById(R.id.homeSearch), CatalogGridActivity.class).getStringExtra("mode"));
        tap(activity.findViewById(R.id.homeSettings), SettingsActivity.class);
    }

    @Test
    public void errorViewUntilTheStandInIsBackThenRetryAndPullToRefreshReload() throws Exception {
        // The port is kept so the server can come back where the app already points.
        int port = URI.create(server.base()).getPort();
        server.stop();
        FirstActivity activity = launchHome();
        CatalogHomeFragment home = home(activity);
        View error = activity.findViewById(R.id.homeError);
        Screens.waitFor(() -> error.getVisibility() == View.VISIBLE);
        // Nothing is listed while the server is down.
        assertEquals(0, home.adapter.getItemCount());

        server = CatalogServer.start(port);
        activity.findViewById(R.id.homeRetry).performClick();
        // Retry reloads the full home of six rows and hides the error view.
        Screens.waitFor(() -> home.adapter.getItemCount() == 6);
        assertEquals(View.GONE, error.getVisibility());

        // The refresh listener is read from SwipeRefreshLayout's private field to trigger a
        // refresh without a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener pull = (SwipeRefreshLayout.OnRefreshListener) listener.get(home.refreshLayout);
        // Removing the last of the four sections makes the refreshed home five rows.
        server.data.getJSONArray("sections").remove(3);
        pull.onRefresh();
        Screens.waitFor(() -> home.adapter.getItemCount() == 5);
        // A failed refresh keeps what is shown and says why in a toast.
        server.stop();
        pull.onRefresh();
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(5, home.adapter.getItemCount());
        assertEquals(View.GONE, error.getVisibility());
    }
}
