/*
 * Holds three captured objects and an integer selector, and when run, routes them to one of
 * sixteen fixed calls chosen by the selector. In most cases the first object either receives the
 * call or is passed to a static helper, and the second and third objects are its arguments.
 * Construction only stores values; all casting and work happen in run, so a task can be built in
 * one place and handed to anything that runs a Runnable. Case 7 is the exception: it builds and
 * shows a bottom sheet listing an episode's playback sources, split into tabs when there is more
 * than one group. It uses helpers on BoundaryInterfaceProxy for sizes, backgrounds, text and the
 * source list.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ironsource.adapters.yandex.interstitial.YandexInterstitialAdapter;
import com.ironsource.adapters.yandex.rewarded.YandexRewardedAdapter;
import com.maticoo.sdk.video.exo.l1_2;
import com.maticoo.sdk.video.exo.n1_2;
import com.maticoo.sdk.video.guava.y0_2;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import app.catalog.EpisodeSummary;
import app.catalog.ResultGroup;
import app.catalog.VideoEpisode;
import app.core.AdController;
import app.detail.DialogShowListener;
import app.detail.OptionSelectListener;
import app.settings.ColorRes;
import app.settings.FontRes;
import app.image.ImageLoader;
import ui.BoundaryInterfaceProxy;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.impl.N0_2;
import io.appmetrica.analytics.impl.v1_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;

import yads.cl3;
import yads.d8;
import yads.h41;
import yads.js3;
import yads.km1;
import yads.mt1;
import yads.pm1;
import yads.sm1;
import yads.sn1;
import yads.tm1;
import yads.wn;
import yads.yk3;
import yads.yl1;

/** Runs one of several deferred calls, chosen by {@code taskId}, on the three captured arguments. */
public final class DispatchTask implements Runnable {
    /**
     * Fixed at construction, so the same task runs the same branch each time run is called.
     */
    public final int taskId;
    /**
     * In most branches this is the receiver or the leading argument of the call; in case 7 it is
     * the AdController whose host activity owns the sheet.
     */
    public final Object first;
    /**
     * In case 7 this is the VideoEpisode whose groups, poster and title fill the sheet.
     */
    public final Object second;
    /**
     * In case 7 this is the EpisodeSummary handed to the shared TaggedValues action.
     */
    public final Object third;

    /**
     * The parameter order puts taskId last, after the three objects, while the fields put it
     * first, so callers must pass the selector at the end.
     */
    public DispatchTask(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // The fields are copied into locals once, and each branch casts only the locals it needs.
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        // Each taskId expects fixed runtime types in first, second and third, and every branch
        // casts them unchecked. If a task is built with the wrong objects for its id, it throws
        // ClassCastException when it runs, not when it is built. Every id outside 0 to 15 does
        // nothing.
        switch (this.taskId) {
            case 0:
                {
                    // The first object is the receiver and the other two are its arguments; cases
                    // 2, 10 and 11 to 15 follow the same pattern.
                    h41 request = (h41) secondArg;
                    pm1 response = (pm1) thirdArg;
                    ((km1) firstArg).a(request, response);
                    return;
                }
            case 1:
                {
                    String message = (String) secondArg;
                    Throwable cause = (Throwable) thirdArg;
                    // This is a static helper that takes the first object as an explicit argument
                    // instead of being called on it; cases 3, 4, 8 and 9 work the same way.
                    mt1.a((mt1) firstArg, message, cause);
                    return;
                }
            case 2:
                {
                    tm1 request = (tm1) secondArg;
                    yl1 response = (yl1) thirdArg;
                    ((sm1) firstArg).a(request, response);
                    return;
                }
            case 3:
                {
                    cl3 request = (cl3) secondArg;
                    yk3 response = (yk3) thirdArg;
                    sn1.a((sn1) firstArg, request, response);
                    return;
                }
            case 4:
                wn.a((wn) firstArg, (d8) secondArg, (js3) thirdArg);
                return;
            case 5:
                {
                    YandexInterstitialAdapter adapter = (YandexInterstitialAdapter) thirdArg;
                    // Here the adapter sits in the third slot but is passed last, after the loader
                    // from the first slot and the request from the second.
                    YandexInterstitialAdapter.b((InterstitialAdLoader) firstArg, (AdRequest) secondArg, adapter);
                    return;
                }
            case 6:
                {
                    YandexRewardedAdapter adapter = (YandexRewardedAdapter) thirdArg;
                    // Same layout as case 5, with the rewarded loader and adapter types.
                    YandexRewardedAdapter.b((RewardedAdLoader) firstArg, (AdRequest) secondArg, adapter);
                    return;
                }
            case 7:
                {
                    // Bottom sheet for picking the playback source of an episode
                    AdController controller = (AdController) firstArg;
                    Activity activity = controller.host;
                    // For a finishing activity nothing happens at all: the loading view is left as
                    // it is and neither the toast nor the sheet appears.
                    if (!activity.isFinishing()) {
                        // loadingView may be null, so it is hidden only when present, before
                        // either the empty-list message or the sheet is shown.
                        View anchor = controller.loadingView;
                        if (anchor != null) {
                            anchor.setVisibility(View.GONE);
                        }
                        VideoEpisode episode = (VideoEpisode) secondArg;
                        ArrayList groups = episode.groups;
                        // An episode with no groups gets a long toast with a fixed message instead
                        // of a sheet; this check also keeps groups.get(selected) below from being
                        // called on an empty list.
                        if (groups.isEmpty()) {
                            Toast.makeText(controller.host,
                                    "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0635\u0627\u062f\u0631 \u0645\u062a\u0627\u062d\u0629",
                                    Toast.LENGTH_LONG).show();
                        } else {
                            // One action is built with id 7 and shared by every tab listener and
                            // by showSourceGroup, so every source row works through the same
                            // controller, summary and episode.
                            com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues urlAction = new com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues(controller,
                                    (EpisodeSummary) thirdArg, episode, 7);
                            Typeface typeface = ResourcesCompat.getFont(activity, FontRes.plex_arabic);
                            BottomSheetDialog dialog = new BottomSheetDialog(activity);
                            LinearLayout layout = new LinearLayout(activity);
                            layout.setOrientation(LinearLayout.VERTICAL);
                            // Corner radii are four x/y pairs in the order top-left, top-right,
                            // bottom-right, bottom-left, so only the two top corners get the 24 dp
                            // rounding.
                            float radius = BoundaryInterfaceProxy.dpToPx(activity, 24.0F);
                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setColor(ContextCompat.getColor(activity, ColorRes.surface));
                            drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F});
                            layout.setBackground(drawable);
                            int padding = BoundaryInterfaceProxy.dpToPx(activity, 18.0F);
                            // The sheet gets 18 dp side padding, 10 dp above the handle and 24 dp
                            // below the last row.
                            layout.setPadding(padding, BoundaryInterfaceProxy.dpToPx(activity, 10.0F), padding, BoundaryInterfaceProxy.dpToPx(activity, 24.0F));
                            View handle = new View(activity);
                            // The handle is 42 dp wide and 5 dp tall, with 16 dp of space below
                            // it.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BoundaryInterfaceProxy.dpToPx(activity, 42.0F),
                                    BoundaryInterfaceProxy.dpToPx(activity, 5.0F));
                            // Centres the drag handle.
                            params.gravity = Gravity.CENTER_HORIZONTAL;
                            params.bottomMargin = BoundaryInterfaceProxy.dpToPx(activity, 16.0F);
                            handle.setLayoutParams(params);
                            // An alpha of 89 out of 255 makes the handle about 35 percent opaque
                            // over the secondary text colour.
                            int handleColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(activity, ColorRes.text_secondary), 89);
                            handle.setBackground(BoundaryInterfaceProxy.roundedBackground(BoundaryInterfaceProxy.dpToPx(activity, 3.0F), handleColor));
                            layout.addView(handle);
                            LinearLayout header = new LinearLayout(activity);
                            header.setOrientation(LinearLayout.HORIZONTAL);
                            // Lines the text up with the poster.
                            header.setGravity(Gravity.CENTER_VERTICAL);
                            header.setPadding(BoundaryInterfaceProxy.dpToPx(activity, 2.0F), 0, BoundaryInterfaceProxy.dpToPx(activity, 2.0F), BoundaryInterfaceProxy.dpToPx(activity, 18.0F));
                            ImageView posterView = new ImageView(activity);
                            // The poster is a 52 dp square, and the same pixel size is passed to
                            // ImageLoader as the target width and height.
                            int posterSize = BoundaryInterfaceProxy.dpToPx(activity, 52.0F);
                            ViewGroup.MarginLayoutParams posterParams = new LinearLayout.LayoutParams(posterSize, posterSize);
                            posterParams.setMarginEnd(BoundaryInterfaceProxy.dpToPx(activity, 13.0F));
                            posterView.setLayoutParams(posterParams);
                            posterView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            int surfaceHigh = ContextCompat.getColor(activity, ColorRes.surface_high);
                            posterView.setBackground(BoundaryInterfaceProxy.roundedBackground(BoundaryInterfaceProxy.dpToPx(activity, 11.0F), surfaceHigh));
                            // Clipping to the outline lets the 11 dp rounded background trim the
                            // corners of the centre-cropped image.
                            posterView.setClipToOutline(true);
                            ImageLoader.load(posterView, episode.poster, posterSize, posterSize);
                            header.addView(posterView);
                            LinearLayout titleColumn = new LinearLayout(activity);
                            titleColumn.setOrientation(LinearLayout.VERTICAL);
                            // A width of 0 with weight 1 lets the title column take all header
                            // width left after the poster and its 13 dp margin.
                            titleColumn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
                            TextView hintView = BoundaryInterfaceProxy.createText(activity, typeface, 11.5F, ColorRes.text_muted, false);
                            hintView.setText("\u0627\u062e\u062a\u0631 \u0645\u0635\u062f\u0631 \u0627\u0644\u062a\u0634\u063a\u064a\u0644");
                            hintView.setLetterSpacing(0.02F);
                            titleColumn.addView(hintView);
                            TextView titleView = BoundaryInterfaceProxy.createText(activity, typeface, 17.0F, ColorRes.text_primary, true);
                            String title = episode.title;
                            // A null title falls back to a fixed text, so the header never shows
                            // an empty title line.
                            titleView.setText(title == null ? "\u0627\u0644\u062d\u0644\u0642\u0629" : title);
                            titleView.setMaxLines(2);
                            titleView.setPadding(0, BoundaryInterfaceProxy.dpToPx(activity, 2.0F), 0, 0);
                            titleColumn.addView(titleView);
                            header.addView(titleColumn);
                            layout.addView(header);
                            // The loop does not stop at the first match, so the last group flagged
                            // selected wins: with flags on groups 1 and 3 the result is 3, and
                            // with none flagged it stays 0.
                            int selected = 0;
                            for (int j = 0; j < groups.size(); j++) {
                                if (((ResultGroup) groups.get(j)).selected) {
                                    selected = j;
                                }
                            }
                            LinearLayout sourceContainer = new LinearLayout(activity);
                            sourceContainer.setOrientation(LinearLayout.VERTICAL);
                            // A single group gets no tab bar, and its sources go straight into the
                            // container.
                            if (groups.size() > 1) {
                                LinearLayout tabBar = new LinearLayout(activity);
                                tabBar.setOrientation(LinearLayout.HORIZONTAL);
                                int pad = BoundaryInterfaceProxy.dpToPx(activity, 5.0F);
                                tabBar.setPadding(pad, pad, pad, pad);
                                int bgColor = ContextCompat.getColor(activity, ColorRes.background);
                                int borderColor = ContextCompat.getColor(activity, ColorRes.border);
                                int strokeWidth = BoundaryInterfaceProxy.dpToPx(activity, 1.0F);
                                GradientDrawable tabBarBackground = BoundaryInterfaceProxy.roundedBackground(BoundaryInterfaceProxy.dpToPx(activity, 13.0F), bgColor);
                                tabBarBackground.setStroke(strokeWidth, borderColor);
                                tabBar.setBackground(tabBarBackground);
                                LinearLayout.LayoutParams tabBarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                tabBarParams.bottomMargin = BoundaryInterfaceProxy.dpToPx(activity, 18.0F);
                                tabBar.setLayoutParams(tabBarParams);
                                // The array is handed to each listener before later slots are
                                // filled; because it is passed by reference, the listeners see
                                // every tab once the loop ends.
                                TextView[] tabs = new TextView[groups.size()];
                                int tabIndex = 0;
                                while (tabIndex < groups.size()) {
                                    TextView tabView = BoundaryInterfaceProxy.createText(activity, typeface, 12.5F, ColorRes.text_secondary, true);
                                    tabView.setText(((ResultGroup) groups.get(tabIndex)).title);
                                    tabView.setGravity(Gravity.CENTER);
                                    tabView.setPadding(0, BoundaryInterfaceProxy.dpToPx(activity, 9.0F), 0, BoundaryInterfaceProxy.dpToPx(activity, 9.0F));
                                    // Width 0 with weight 1 on every tab splits the bar into equal
                                    // columns, for example three tabs each take a third.
                                    tabView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
                                    tabView.setClickable(true);
                                    // Each listener captures its own index.
                                    tabView.setOnClickListener(new OptionSelectListener(tabs, activity, tabIndex, sourceContainer, groups,
                                            typeface, dialog, urlAction));
                                    // Only the tab whose index equals selected is styled as
                                    // active, so the bar starts on the same group the container
                                    // shows.
                                    BoundaryInterfaceProxy.styleTab(activity, tabView, tabIndex == selected);
                                    tabs[tabIndex] = tabView;
                                    tabBar.addView(tabView);
                                    tabIndex++;
                                }
                                layout.addView(tabBar);
                            }
                            // The selected group's sources fill the container below the tabs. A tab click later
                            // redraws the same container.
                            BoundaryInterfaceProxy.showSourceGroup(activity, sourceContainer, (ResultGroup) groups.get(selected), typeface, dialog, urlAction);
                            layout.addView(sourceContainer);
                            // The ScrollView wraps the whole layout so a long source list can
                            // scroll inside the sheet, and its transparent background keeps the
                            // rounded top corners visible.
                            ScrollView scroll = new ScrollView(activity);
                            scroll.setBackgroundColor(Color.TRANSPARENT);
                            scroll.addView(layout);
                            dialog.setContentView(scroll);
                            // The show listener is attached before show is called, so it is in
                            // place when the dialog first appears.
                            dialog.setOnShowListener(new DialogShowListener(dialog, 1));
                            dialog.show();
                        }
                    }
                    return;
                }
            case 8:
                {
                    PluginErrorDetails details = (PluginErrorDetails) secondArg;
                    String message = (String) thirdArg;
                    // This is a static helper that receives the first object along with the error
                    // details and message.
                    N0_2.a((N0_2) firstArg, details, message);
                    return;
                }
            case 9:
                {
                    Context context = (Context) secondArg;
                    AppMetricaLibraryAdapterConfig config = (AppMetricaLibraryAdapterConfig) thirdArg;
                    // This is a static helper that receives the first object, the context and the
                    // library adapter config.
                    io.appmetrica.analytics.impl.d0_2.a((io.appmetrica.analytics.impl.d0_2) firstArg, context, config);
                    return;
                }
            case 10:
                {
                    Context context = (Context) secondArg;
                    AppMetricaConfig config = (AppMetricaConfig) thirdArg;
                    ((v1_2) firstArg).b(context, config);
                    return;
                }
            case 11:
                {
                    y0_2 manifest = (y0_2) secondArg;
                    com.maticoo.sdk.video.exo.source.u_2 loadInfo = (com.maticoo.sdk.video.exo.source.u_2) thirdArg;
                    ((l1_2) firstArg).a(manifest, loadInfo);
                    return;
                }
            case 12:
                {
                    Pair pair = (Pair) secondArg;
                    com.maticoo.sdk.video.exo.source.p_2 mediaLoad = (com.maticoo.sdk.video.exo.source.p_2) thirdArg;
                    ((n1_2) firstArg).a(pair, mediaLoad);
                    return;
                }
            case 13:
                {
                    Pair pair = (Pair) secondArg;
                    Exception error = (Exception) thirdArg;
                    ((n1_2) firstArg).a(pair, error);
                    return;
                }
            case 14:
                {
                    com.maticoo.sdk.video.exo.m0_2 format = (com.maticoo.sdk.video.exo.m0_2) secondArg;
                    com.maticoo.sdk.video.exo.decoder.k counters = (com.maticoo.sdk.video.exo.decoder.k) thirdArg;
                    ((com.maticoo.sdk.video.exo.audio.w_2) firstArg).b(format, counters);
                    return;
                }
            case 15:
                {
                    com.maticoo.sdk.video.exo.drm.v_2 session = (com.maticoo.sdk.video.exo.drm.v_2) secondArg;
                    Exception error = (Exception) thirdArg;
                    ((com.maticoo.sdk.video.exo.drm.u_2) firstArg).a(session, error);
                    return;
                }
        }
    }
}
