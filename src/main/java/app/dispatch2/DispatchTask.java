package app.dispatch2;

import Q2.B0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.impl.adview.y_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.inmobi.media.Bp;
import com.ironsource.adapters.yandex.interstitial.YandexInterstitialAdapter;
import com.ironsource.adapters.yandex.rewarded.YandexRewardedAdapter;
import com.maticoo.sdk.video.exo.l1_2;
import com.maticoo.sdk.video.exo.n1_2;
import com.maticoo.sdk.video.guava.y0_2;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import ads.dispatch.InitTask;
import app.catalog.EpisodeSummary;
import app.catalog.ResultGroup;
import app.catalog.VideoEpisode;
import app.detail.DialogShowListener;
import app.detail.OptionSelectListener;
import app.settings.ColorRes;
import app.settings.FontRes;
import image.ImageLoader;
import ui.BoundaryInterfaceProxy;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.impl.N0_2;
import io.appmetrica.analytics.impl.v1_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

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
    public final int taskId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The taskId comes last here, and it alone selects the branch in run.
     */
    public DispatchTask(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        // Each taskId expects fixed runtime types in first, second and third, and every branch
        // casts them unchecked. If a task is built with the wrong objects for its id, it throws
        // ClassCastException when it runs, not when it is built. Every id outside 0 to 20 falls
        // through to the default branch.
        switch (this.taskId) {
            case 0:
                {
                    h41 request = (h41) secondArg;
                    pm1 response = (pm1) thirdArg;
                    ((km1) firstArg).a(request, response);
                    return;
                }
            case 1:
                {
                    String message = (String) secondArg;
                    Throwable cause = (Throwable) thirdArg;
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
                    // The loader and request come first and the adapter last, which is the order
                    // the static b method takes.
                    YandexInterstitialAdapter.b((InterstitialAdLoader) firstArg, (AdRequest) secondArg, adapter);
                    return;
                }
            case 6:
                {
                    YandexRewardedAdapter adapter = (YandexRewardedAdapter) thirdArg;
                    // This uses the same argument order as case 5.
                    YandexRewardedAdapter.b((RewardedAdLoader) firstArg, (AdRequest) secondArg, adapter);
                    return;
                }
            case 7:
                {
                    // Bottom sheet for picking the playback source of an episode
                    B0_2 controller = (B0_2) firstArg;
                    Activity activity = (Activity) controller.b;
                    // No sheet is built for an activity that is already finishing, because views
                    // and a dialog created for a closing window would never be shown.
                    if (!activity.isFinishing()) {
                        View anchor = (View) controller.f;
                        if (anchor != null) {
                            // 8 is View.GONE.
                            anchor.setVisibility(8);
                        }
                        VideoEpisode episode = (VideoEpisode) secondArg;
                        ArrayList groups = episode.groups;
                        // With no groups there is nothing to pick, so only a long toast is shown
                        // and no dialog is built. The get(selected) further down relies on this
                        // check, since it needs at least one group.
                        if (groups.isEmpty()) {
                            Toast.makeText((Activity) controller.b,
                                    "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0635\u0627\u062f\u0631 \u0645\u062a\u0627\u062d\u0629",
                                    1).show();
                        } else {
                            com.velvovik.adapters.exchange.rendering.utils.url.action.b_2 urlAction = new com.velvovik.adapters.exchange.rendering.utils.url.action.b_2(controller,
                                    (EpisodeSummary) thirdArg, episode, 7);
                            Typeface typeface = L.l_2.a(FontRes.plex_arabic, activity);
                            BottomSheetDialog dialog = new BottomSheetDialog(activity);
                            LinearLayout layout = new LinearLayout(activity);
                            layout.setOrientation(1);
                            float radius = BoundaryInterfaceProxy.dpToPx(activity, 24.0F);
                            GradientDrawable drawable = y_2.c(0);
                            drawable.setColor(K.d_2.getColor(activity, ColorRes.surface));
                            // The radii come in x/y pairs for top-left, top-right, bottom-right
                            // and bottom-left. Only the two top corners are rounded, by 24dp each.
                            drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F});
                            layout.setBackground(drawable);
                            int padding = BoundaryInterfaceProxy.dpToPx(activity, 18.0F);
                            layout.setPadding(padding, BoundaryInterfaceProxy.dpToPx(activity, 10.0F), padding, BoundaryInterfaceProxy.dpToPx(activity, 24.0F));
                            View handle = new View(activity);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BoundaryInterfaceProxy.dpToPx(activity, 42.0F),
                                    BoundaryInterfaceProxy.dpToPx(activity, 5.0F));
                            // 1 is Gravity.CENTER_HORIZONTAL, which centres the drag handle.
                            params.gravity = 1;
                            params.bottomMargin = BoundaryInterfaceProxy.dpToPx(activity, 16.0F);
                            handle.setLayoutParams(params);
                            int handleColor = M.a_2.e(K.d_2.getColor(activity, ColorRes.text_secondary), 89);
                            handle.setBackground(BoundaryInterfaceProxy.roundedBackground(BoundaryInterfaceProxy.dpToPx(activity, 3.0F), handleColor));
                            layout.addView(handle);
                            LinearLayout header = new LinearLayout(activity);
                            header.setOrientation(0);
                            // 16 is Gravity.CENTER_VERTICAL, which lines the text up with the
                            // poster.
                            header.setGravity(16);
                            header.setPadding(BoundaryInterfaceProxy.dpToPx(activity, 2.0F), 0, BoundaryInterfaceProxy.dpToPx(activity, 2.0F), BoundaryInterfaceProxy.dpToPx(activity, 18.0F));
                            ImageView posterView = new ImageView(activity);
                            int posterSize = BoundaryInterfaceProxy.dpToPx(activity, 52.0F);
                            ViewGroup.MarginLayoutParams posterParams = new LinearLayout.LayoutParams(posterSize, posterSize);
                            posterParams.setMarginEnd(BoundaryInterfaceProxy.dpToPx(activity, 13.0F));
                            posterView.setLayoutParams(posterParams);
                            posterView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            int surfaceHigh = K.d_2.getColor(activity, ColorRes.surface_high);
                            posterView.setBackground(BoundaryInterfaceProxy.roundedBackground(BoundaryInterfaceProxy.dpToPx(activity, 11.0F), surfaceHigh));
                            posterView.setClipToOutline(true);
                            s2.l_2 loader = ImageLoader.loader;
                            ImageLoader.load(posterView, episode.poster, posterSize, posterSize);
                            header.addView(posterView);
                            LinearLayout titleColumn = new LinearLayout(activity);
                            titleColumn.setOrientation(1);
                            // A width of 0 with weight 1 lets the title column take whatever width
                            // the 52dp poster leaves.
                            titleColumn.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                            TextView hintView = BoundaryInterfaceProxy.createText(activity, typeface, 11.5F, ColorRes.text_muted, false);
                            hintView.setText("\u0627\u062e\u062a\u0631 \u0645\u0635\u062f\u0631 \u0627\u0644\u062a\u0634\u063a\u064a\u0644");
                            hintView.setLetterSpacing(0.02F);
                            titleColumn.addView(hintView);
                            TextView titleView = BoundaryInterfaceProxy.createText(activity, typeface, 17.0F, ColorRes.text_primary, true);
                            String title = episode.title;
                            // A null title falls back to a fixed label.
                            titleView.setText(title == null ? "\u0627\u0644\u062d\u0644\u0642\u0629" : title);
                            titleView.setMaxLines(2);
                            titleView.setPadding(0, BoundaryInterfaceProxy.dpToPx(activity, 2.0F), 0, 0);
                            titleColumn.addView(titleView);
                            header.addView(titleColumn);
                            layout.addView(header);
                            // If several groups are flagged as selected, the last one wins. If
                            // none is flagged, index 0 is used, which is always in range because
                            // the list is non-empty here.
                            int selected = 0;
                            for (int j = 0; j < groups.size(); j++) {
                                if (((ResultGroup) groups.get(j)).selected) {
                                    selected = j;
                                }
                            }
                            LinearLayout sourceContainer = new LinearLayout(activity);
                            sourceContainer.setOrientation(1);
                            List list;
                            // The tab bar appears only with two or more groups. A single group
                            // goes straight to the source list.
                            if (groups.size() > 1) {
                                LinearLayout tabBar = new LinearLayout(activity);
                                tabBar.setOrientation(0);
                                int pad = BoundaryInterfaceProxy.dpToPx(activity, 5.0F);
                                tabBar.setPadding(pad, pad, pad, pad);
                                int bgColor = K.d_2.getColor(activity, ColorRes.background);
                                int borderColor = K.d_2.getColor(activity, ColorRes.border);
                                int strokeWidth = BoundaryInterfaceProxy.dpToPx(activity, 1.0F);
                                GradientDrawable tabBarBackground = BoundaryInterfaceProxy.roundedBackground(BoundaryInterfaceProxy.dpToPx(activity, 13.0F), bgColor);
                                tabBarBackground.setStroke(strokeWidth, borderColor);
                                tabBar.setBackground(tabBarBackground);
                                LinearLayout.LayoutParams tabBarParams = new LinearLayout.LayoutParams(-1, -2);
                                tabBarParams.bottomMargin = BoundaryInterfaceProxy.dpToPx(activity, 18.0F);
                                tabBar.setLayoutParams(tabBarParams);
                                // The same array is handed to every tab's listener, so one click
                                // can restyle all the tabs.
                                TextView[] tabs = new TextView[groups.size()];
                                int tabIndex = 0;
                                while (tabIndex < groups.size()) {
                                    TextView tabView = BoundaryInterfaceProxy.createText(activity, typeface, 12.5F, ColorRes.text_secondary, true);
                                    tabView.setText(((ResultGroup) groups.get(tabIndex)).name);
                                    // 17 is Gravity.CENTER.
                                    tabView.setGravity(17);
                                    tabView.setPadding(0, BoundaryInterfaceProxy.dpToPx(activity, 9.0F), 0, BoundaryInterfaceProxy.dpToPx(activity, 9.0F));
                                    tabView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                                    tabView.setClickable(true);
                                    com.velvovik.adapters.exchange.rendering.utils.url.action.b_2 nextAction;
                                    Typeface tabTypeface;
                                    TextView[] tabsOut;
                                    int index;
                                    ArrayList items;
                                    // Each listener captures its own index. The reassignments that
                                    // follow point every variable back at the same object, so only
                                    // tabIndex actually moves on.
                                    tabView.setOnClickListener(new OptionSelectListener(tabsOut = tabs, activity, index = tabIndex, sourceContainer, items = groups,
                                            tabTypeface = typeface, dialog, nextAction = urlAction));
                                    // At first only the tab at the selected index is styled as
                                    // active.
                                    BoundaryInterfaceProxy.styleTab(activity, tabView, index == selected);
                                    tabsOut[index] = tabView;
                                    tabBar.addView(tabView);
                                    groups = items;
                                    tabIndex = index + 1;
                                    typeface = tabTypeface;
                                    tabs = tabsOut;
                                    urlAction = nextAction;
                                }
                                list = groups;
                                layout.addView(tabBar);
                            } else {
                                list = groups;
                            }
                            // In both branches list is the groups list itself, and the selected
                            // group's sources fill the container below the tabs. A tab click later
                            // redraws the same container.
                            BoundaryInterfaceProxy.showSourceGroup(activity, sourceContainer, (ResultGroup) list.get(selected), typeface, dialog, urlAction);
                            layout.addView(sourceContainer);
                            ScrollView scroll = new ScrollView(activity);
                            // The scroll view is transparent so that the rounded top corners of
                            // the sheet stay visible.
                            scroll.setBackgroundColor(0);
                            scroll.addView(layout);
                            // The whole sheet is wrapped in a scroll view, so a long source list
                            // scrolls instead of being cut off.
                            dialog.setContentView(scroll);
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
                    N0_2.a((N0_2) firstArg, details, message);
                    return;
                }
            case 9:
                {
                    Context context = (Context) secondArg;
                    AppMetricaLibraryAdapterConfig config = (AppMetricaLibraryAdapterConfig) thirdArg;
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
            case 16:
                {
                    l3.i_2 event = (l3.i_2) secondArg;
                    String backendName = event.a;
                    l3.h_2 payload = (l3.h_2) thirdArg;
                    q3.a_2 scheduler = (q3.a_2) firstArg;
                    // Calling getClass on a null scheduler throws NullPointerException before any
                    // lookup takes place.
                    scheduler.getClass();
                    Logger logger = q3.a_2.f;
                    // Every exception in this branch is logged by its message and then swallowed,
                    // so run never fails here.
                    try {
                        m3.h_2 backend = scheduler.c.a(backendName);
                        // If no backend is registered under the event's name, a warning is logged
                        // and the event is dropped.
                        if (backend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            new IllegalArgumentException(message);
                        } else {
                            // The guard receives the payload returned by the backend, not the
                            // original third argument.
                            l3.h_2 decorated = ((j3.b_2) backend).a(payload);
                            t3.c_2 guard = scheduler.e;
                            M1.j criticalSection = new M1.j(scheduler, event, decorated, 10);
                            ((s3.h_2) guard).l(criticalSection);
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                    }
                    return;
                }
            case 17:
                {
                    t1.v_2 holder = (t1.v_2) firstArg;
                    // The root surface control is null while the view is not attached. In that
                    // case nothing happens, and the third argument is not run.
                    AttachedSurfaceControl rootSurfaceControl = ((SurfaceView) secondArg).getRootSurfaceControl();
                    if (rootSurfaceControl != null) {
                        // holder.a is assigned before the third argument runs, so that code
                        // already sees the new value.
                        r0.c_2.i((holder.a = sg.bigo.ads.bq.d_2.b()).add(rootSurfaceControl, new InitTask(19)));
                        ((Runnable) thirdArg).run();
                        r0.u_2.t(rootSurfaceControl, Bp.h());
                    }
                    return;
                }
            case 18:
                {
                    w3.Z_2 handler = (w3.Z_2) firstArg;
                    handler.getClass();
                    m5.X_2 sources = ((m5.D_2) secondArg).g();
                    x3.d_2 state = handler.c;
                    w3.w_2 player = state.h;
                    // These getClass calls throw NullPointerException for a null player or
                    // controller before any controller field changes.
                    player.getClass();
                    B0_2 controller = state.e;
                    controller.getClass();
                    controller.c = m5.G_2.n(sources);
                    // With an empty source list, f and g keep their earlier values and the third
                    // argument is ignored.
                    if (!sources.isEmpty()) {
                        controller.f = (a4.r_2) sources.get(0);
                        a4.r_2 source = (a4.r_2) thirdArg;
                        // A null third argument throws only after c and f have already been
                        // replaced.
                        source.getClass();
                        controller.g = source;
                    }
                    // controller.e is created only once, on the first update, and later updates
                    // reuse it.
                    if ((a4.r_2) controller.e == null) {
                        controller.e = B0_2.F(player, (m5.G_2) controller.c, (a4.r_2) controller.f, (w3.B0_2) controller.b);
                    }
                    // This runs on every update, including when the source list is empty.
                    controller.s0(player.A());
                    return;
                }
            case 19:
                {
                    x3.d_2 session = (x3.d_2) ((f5.l_2) ((w3.G_2) firstArg).d).j;
                    Pair pair = (Pair) secondArg;
                    // The pair holds an Integer first and a source second, and the exception is
                    // passed through unchanged.
                    session.k((Integer) pair.first, (a4.r_2) pair.second, (Exception) thirdArg);
                    return;
                }
            case 20:
                {
                    x0.C_2 handler = (x0.C_2) firstArg;
                    handler.getClass();
                    m5.X_2 sources = ((m5.D_2) secondArg).g();
                    y0.e_2 state = handler.c;
                    x0.r_2 player = state.h;
                    // This mirrors case 18 for the other player type, with the same null checks,
                    // the same empty-list rule and one-time creation of controller.e.
                    player.getClass();
                    B0_2 controller = state.e;
                    controller.getClass();
                    controller.c = m5.G_2.n(sources);
                    if (!sources.isEmpty()) {
                        controller.f = (E0.A_2) sources.get(0);
                        E0.A_2 source = (E0.A_2) thirdArg;
                        // As in case 18, a null third argument throws after c and f have changed.
                        source.getClass();
                        controller.g = source;
                    }
                    if ((E0.A_2) controller.e == null) {
                        controller.e = B0_2.E(player, (m5.G_2) controller.c, (E0.A_2) controller.f, (o0.K_2) controller.b);
                    }
                    controller.r0(player.C());
                    return;
                }
            default:
                {
                    y0.e_2 session = (y0.e_2) ((f5.l_2) ((w3.G_2) firstArg).d).j;
                    Pair pair = (Pair) secondArg;
                    // As in case 19, the pair holds an Integer first and a source second.
                    session.c((Integer) pair.first, (E0.A_2) pair.second, (E0.w_2) thirdArg);
                    return;
                }
        }
    }

    /**
     * This constructor always produces task 16. Its arguments are ordered as scheduler, event,
     * factory, payload, while the general constructor takes first, second, third and then taskId.
     */
    public DispatchTask(q3.a_2 first, l3.i_2 second, j6.d_2 factory, l3.h_2 third) {
        taskId = 16;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
