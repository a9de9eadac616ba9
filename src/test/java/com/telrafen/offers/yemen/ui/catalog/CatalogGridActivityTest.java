/*
 * Drives CatalogGridActivity in search and browse modes against the catalogue set up by
 * Screens.server(), which answers in pages of 12 titles. open builds the activity with type 2 plus
 * any extra pairs; type sets the search text, advances the main looper by the 400 ms pause and
 * then settles a.executor so the background request and its result run. Tests read the activity's
 * package-visible fields (adapter items, page, requestGeneration, hint and error views) to check
 * the pause before searching, paging on scroll, the hints, browse filtering, error and retry, and
 * that a stale answer is dropped.
 */
package com.telrafen.offers.yemen.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.catalog.MediaSummary;
import app.settings.AppResources;
import app.settings.IdRes;

import com.telrafen.offers.yemen.ui.detail.TitleDetailActivity;

import host.Screens;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Search titles and browse a category, on the catalogue stand-in (pages of 12 titles). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class CatalogGridActivityTest {
    private CatalogGridActivity a;

    /** Opens the screen on the catalogue stand-in. */
    private void open(String... extras) {
        // The server is prepared before the activity is built, so requests made during setup()
        // reach it.
        Screens.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CatalogGridActivity.class);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // Every screen here gets type 2 on top of the given pairs; setup() takes the activity
        // through create, start and resume.
        a = Robolectric.buildActivity(CatalogGridActivity.class, intent.putExtra("type", 2)).setup().get();
    }

    /** Types the text and lets the 400 ms pause pass. */
    private void type(String text) throws Exception {
        a.searchField.setText(text);
        // idleFor moves the main looper clock forward 400 ms, running the delayed search that
        // became due; settle then runs the executor's work and its posted results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Screens.settle(a.executor);
    }

    private void scrollToEnd() throws Exception {
        // 100000 pixels is far past any page at a 720dp screen, so the last row comes into view
        // and the grid asks for the next page.
        a.grid.scrollBy(0, 100000);
        Screens.settle(a.executor);
    }

    private List<Long> shownIds() {
        List<Long> ids = new ArrayList<>();
        // Every adapter item is cast to MediaSummary; any other item type throws
        // ClassCastException.
        for (Object item : a.adapter.items) ids.add(((MediaSummary) item).id);
        return ids;
    }

    private String hint() {
        // Returns null when the hint view is not visible, so assertNull(hint()) means no hint is
        // shown whatever hintText still holds.
        return a.hintView.getVisibility() == View.VISIBLE ? a.hintText.getText().toString() : null;
    }

    @Test
    public void typingSearchesAfterAPauseAndAPosterOpensItsTitle() throws Exception {
        open("mode", "search");
        a.searchField.setText("الرمال");
        // 300 ms falls short of the 400 ms pause, so no request has been made and
        // requestGeneration is still 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("no request before the pause", 0, a.requestGeneration);
        // Setting new text restarts the pause; after 400 ms only the full query is sent, and it
        // matches title 101 alone.
        type("حراس الرمال");
        assertEquals(List.of(101L), shownIds());
        assertEquals(View.VISIBLE, a.grid.getVisibility());
        assertNull(hint());

        // A poster click starts TitleDetailActivity with the title id, the name and the poster URL
        // as preview extras.
        a.grid.getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TitleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101L, detail.getLongExtra("title_id", 0));
        assertEquals("حراس الرمال", detail.getStringExtra("title_preview"));
        assertTrue(detail.getStringExtra("poster_preview").endsWith("/media/poster.png?id=101"));
    }

    @Test
    public void scrollingToTheEndAppendsPagesUntilTheLast() throws Exception {
        open("mode", "search");
        type("ال");   // all 40 titles: pages of 12, 12, 12 and 4
        assertEquals(12, shownIds().size());
        // Each scroll to the end appends one page: 12 becomes 24, then 36, then 40, the last page
        // holding 4.
        for (int size : new int[] {24, 36, 40}) {
            scrollToEnd();
            assertEquals(size, shownIds().size());
        }
        // The 40th shown title is id 140.
        assertEquals(Long.valueOf(140), shownIds().get(39));
        // Scrolling back and to the end again runs the end check once more; with all 4 pages
        // loaded no request starts and the loading row stays hidden.
        a.grid.scrollBy(0, -100);
        a.grid.scrollBy(0, 100000);
        assertEquals("no request past the last page", View.GONE, a.loadingMoreView.getVisibility());
        // page counts loaded pages: 12 + 12 + 12 + 4 is 4 pages.
        assertEquals(4, a.page);
    }

    @Test
    public void emptyAndUnmatchedQueriesShowTheirHints() throws Exception {
        open("mode", "search");
        assertEquals(a.getString(AppResources.search_hint_initial), hint());
        type("لا يوجد");
        // A query with no match shows the empty hint and hides the grid.
        assertEquals(a.getString(AppResources.search_hint_empty), hint());
        assertEquals(View.GONE, a.grid.getVisibility());
        type("البحر");
        assertEquals(List.of(103L, 106L, 108L, 135L), shownIds());
        // Whitespace-only text counts as empty: the initial hint returns and the shown items are
        // cleared.
        type("  ");
        assertEquals(a.getString(AppResources.search_hint_initial), hint());
        assertEquals(List.of(), shownIds());
    }

    @Test
    public void browseShowsOnlyTheTypeAndFilterUnderTheLabel() throws Exception {
        // Browse mode takes the filter and the label from extras; the label becomes the toolbar
        // title and the search field is hidden.
        open("mode", "browse", "filter", "مدبلج", "label", "أفلام مدبلجة");
        // Browse loads without any typing, so settling the executor is enough to get the first
        // page.
        Screens.settle(a.executor);
        assertEquals("أفلام مدبلجة", a.toolbarTitle.getText().toString());
        assertEquals(View.GONE, a.searchField.getVisibility());
        // Only titles of type 2 with the given filter are listed, here every sixth id from 101.
        assertEquals(List.of(101L, 107L, 113L, 119L, 125L, 131L, 137L), shownIds());
        assertEquals("فيلم", ((TextView) a.grid.getChildAt(0).findViewById(IdRes.gridPosterType)).getText().toString());
    }

    @Test
    public void serverErrorShowsTheErrorViewAndRetryReloads() throws Exception {
        // Inside this block the titles request fails; the activity opened here keeps its error
        // view after the block ends.
        Screens.withoutTitles(() -> {
            open("mode", "browse", "filter", "مترجم", "label", "أفلام");
            Screens.settle(a.executor);
            assertEquals(View.VISIBLE, a.errorView.getVisibility());
            assertEquals(View.GONE, a.grid.getVisibility());
            assertTrue(a.errorMessage.getText().toString().contains("titles"));
        });
        // Retry after the block reaches the working server, so the error view hides and the
        // filtered titles appear.
        a.findViewById(IdRes.catalogRetry).performClick();
        Screens.settle(a.executor);
        assertEquals(View.GONE, a.errorView.getVisibility());
        assertEquals(List.of(104L, 110L, 116L, 122L, 128L, 134L, 140L), shownIds());
        a.findViewById(IdRes.catalogBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedAppendKeepsTheGridAndToasts() throws Exception {
        open("mode", "search");
        type("ال");
        // Only the append runs while requests fail: the first page stays, a toast names the
        // failure and the full-screen error view stays hidden.
        Screens.withoutTitles(this::scrollToEnd);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("titles"));
        assertEquals(View.GONE, a.errorView.getVisibility());
        assertEquals(12, shownIds().size());
        // The failed page was not counted, so scrolling back and to the end again requests it anew
        // and the grid grows to 24.
        a.grid.scrollBy(0, -100);
        scrollToEnd();
        assertEquals("the next scroll asks again", 24, shownIds().size());
    }

    @Test
    public void answerToAnAbandonedQueryIsDropped() throws Exception {
        open("mode", "search");
        a.searchField.setText("البحر");
        // IME_ACTION_SEARCH sends the query at once, without waiting for the pause.
        a.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);   // sent at once
        a.searchField.setText("");                                     // cleared before it answers
        a.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both requests run only now; the answer to the first, abandoned query is discarded,
        // leaving an empty list and the initial hint.
        Screens.settle(a.executor);
        assertEquals(List.of(), shownIds());
        assertEquals(a.getString(AppResources.search_hint_initial), hint());
    }
}
