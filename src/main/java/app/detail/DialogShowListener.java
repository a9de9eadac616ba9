/*
 * Runs setup when a dialog is shown, with the work chosen by variant. Variants 0 and 1 both clear
 * the background of a BottomSheetDialog's sheet container. Any other variant treats target as a
 * WeakReference to an interstitial task and adds overlay views to the task's FrameLayout: a close
 * button, an optional volume toggle driven by RenderConfig, and a next button for e_2 tasks. After
 * those are added, the container is attached and the host's views are listed as ViewCheck entries.
 */
package app.detail;

import app.view.ViewCheck;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.ref.WeakReference;

import app.container.ContainerRef;
import app.render.RenderConfig;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Holds a BottomSheetDialog for variants 0 and 1 and a WeakReference for any other variant; a
     * mismatch fails with ClassCastException in onShow.
     */
    public final Object target;
    public final int variant;

    public DialogShowListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        switch (variant) {
            case 0: {
                View layout = ((BottomSheetDialog) target).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                // The lookup can return null, so the background is changed only when the sheet
                // container exists.
                if (layout != null) layout.setBackgroundColor(Color.TRANSPARENT);
                break;
            }
            case 1: {
                View layout = ((BottomSheetDialog) target).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout != null) layout.setBackgroundColor(Color.TRANSPARENT);
                break;
            }
            default: {
                // Adds the overlay controls to the shown interstitial
                com.velvovik.adapters.exchange.rendering.interstitial.f_2 task = (com.velvovik.adapters.exchange.rendering.interstitial.f_2) ((WeakReference<?>) target).get();
                // get() returns null once the referenced task has been collected, and then nothing
                // is added.
                if (task != null) {
                    task.g();
                    ContainerRef container = task.e;
                    RenderConfig rc = (RenderConfig) container.config;
                    FrameLayout p = task.g;
                    Context ctx = p.getContext();
                    p.addView(com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.c(ctx));

                    // The close button's visibility comes from task.s rather than being forced
                    // visible. Its click listener is built with code 0, the volume button's with 1
                    // and the next button's with 2.
                    task.l = com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.h(ctx, com.velvovik.adapters.exchange.a_2.casdsp_ic_close_interstitial, com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.d);
                    task.l.setVisibility(task.s);
                    task.l.setOnClickListener(new com.velvovik.adapters.exchange.rendering.interstitial.d_2(task, 0));
                    p.addView(task.l);

                    if (rc.volumeButtonEnabled) {
                        ImageView volumeIcon = new ImageView(ctx);
                        // -2 is WRAP_CONTENT for width and height; the bottom margin starts at 0
                        // here, so the icon sits 150 pixels above the bottom edge.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                        // bottom | end
                        params.gravity = 8388693;
                        params.bottomMargin += 150;
                        int dpWH = com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.f(25, ctx);
                        volumeIcon.setPadding(dpWH, dpWH, dpWH, dpWH);
                        volumeIcon.setLayoutParams(params);
                        task.j = volumeIcon;
                        volumeIcon.setVisibility(View.VISIBLE);
                        // The icon and the "off" or "on" tag both come from rc.muted, so the tag
                        // matches the icon shown.
                        if (rc.muted) {
                            task.j.setImageResource(com.velvovik.adapters.exchange.a_2.cas_ex_ic_volume_off);
                            task.j.setTag("off");
                        } else {
                            task.j.setImageResource(com.velvovik.adapters.exchange.a_2.cas_ex_ic_volume_on);
                            task.j.setTag("on");
                        }
                        p.addView(task.j);
                        task.j.setOnClickListener(new com.velvovik.adapters.exchange.rendering.interstitial.d_2(task, 1));
                    }

                    // Only e_2 tasks get a next button, and it starts GONE; nothing in this
                    // listener makes it visible.
                    if (task instanceof com.velvovik.adapters.exchange.rendering.views.interstitial.e_2) {
                        task.k = com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.h((Context) task.b.get(), com.velvovik.adapters.exchange.a_2.casdsp_ic_media_next, com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.e);
                        task.k.setVisibility(View.GONE);
                        p.addView(task.k);
                        task.k.setOnClickListener(new com.velvovik.adapters.exchange.rendering.interstitial.d_2(task, 2));
                    }

                    // Attaching comes only after every overlay child has been added to p.
                    container.attach(p);

                    com.velvovik.adapters.exchange.rendering.interstitial.a_2 host = task.u;
                    // Without a host the listing is skipped; the host must be a b_2 or the cast
                    // fails.
                    if (host != null) {
                        com.velvovik.adapters.exchange.api.rendering.b_2 bvr = (com.velvovik.adapters.exchange.api.rendering.b_2) host;
                        com.velvovik.adapters.exchange.rendering.views.c_2 adView = bvr.b;
                        View closeView = bvr.findViewById(com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.d);
                        // The array has five entries. The close and next views use code 1 and no
                        // label. The countdown, learn-more view and navigation bar background use
                        // code 2 and a label each. closeView must be non-null, because its root
                        // view is searched for the navigation bar.
                        adView.g(new ViewCheck[] {
                                new ViewCheck(closeView, null, 1),
                                new ViewCheck(bvr.findViewById(com.velvovik.adapters.exchange.rendering.utils.helpers.b_2.e), null, 1),
                                new ViewCheck(bvr.findViewById(com.velvovik.adapters.exchange.b_2.rl_count_down), "CountDownTimer", 2),
                                new ViewCheck(bvr.findViewById(com.velvovik.adapters.exchange.b_2.tv_learn_more), "Action button", 2),
                                new ViewCheck(closeView.getRootView().findViewById(android.R.id.navigationBarBackground), "Bottom navigation bar", 2)});
                    }
                }
                break;
            }
        }
    }
}
