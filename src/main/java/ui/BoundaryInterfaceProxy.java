/*
 * Creates the source sheet's views in code, without layouts. Small builders convert dp to pixels
 * with the display density and make rounded solid backgrounds and styled text views. styleTab and
 * showSourceGroup compose these builders. Each source row gets a PlayerLaunchListener carrying the
 * sheet, the source's download flag, the action and the source itself.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues;

import java.util.Locale;

import app.catalog.ResultGroup;
import app.catalog.VideoSource;
import app.detail.PlayerLaunchListener;
import app.settings.ColorRes;

/** Builds the episode-source sheet's views in code: sizes, rounded backgrounds, texts, tabs and source rows. */
public final class BoundaryInterfaceProxy {
    private BoundaryInterfaceProxy() {}

    public static int dpToPx(Context context, float dp) {
        // Example: 14 dp at density 2.75 is 38.5, which rounds to 39 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static GradientDrawable roundedBackground(int radiusPx, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // radiusPx is already in pixels; callers convert it with dpToPx first.
        drawable.setCornerRadius(radiusPx);
        drawable.setColor(color);
        return drawable;
    }

    public static TextView createText(Context context, Typeface typeface, float sp, int colorRes, boolean bold) {
        TextView text = new TextView(context);
        text.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        text.setTextColor(ContextCompat.getColor(context, colorRes));
        return text;
    }

    /** The selected tab is raised on a rounded surface_high background in the primary text colour. */
    public static void styleTab(Context context, TextView tab, boolean selected) {
        // An unselected tab gets a null background, which clears the selected look when the
        // selection moves to another tab.
        tab.setBackground(selected ? roundedBackground(dpToPx(context, 10), ContextCompat.getColor(context, ColorRes.surface_high)) : null);
        tab.setTextColor(ContextCompat.getColor(context, selected ? ColorRes.text_primary : ColorRes.text_secondary));
    }

    /** Replaces the container's rows with one per source of the group: a tap plays it, or downloads a download source. */
    public static void showSourceGroup(Activity activity, LinearLayout container, ResultGroup group, Typeface typeface,
            BottomSheetDialog sheet, TaggedValues action) {
        container.removeAllViews();
        // Each item is cast to VideoSource, so an item of any other type throws ClassCastException
        // partway through the rows.
        for (Object item : group.items) {
            VideoSource source = (VideoSource) item;
            LinearLayout row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = dpToPx(activity, 14);
            row.setPadding(padding, padding, padding, padding);
            GradientDrawable background = roundedBackground(dpToPx(activity, 12), ContextCompat.getColor(activity, ColorRes.surface_high));
            background.setStroke(dpToPx(activity, 1), ContextCompat.getColor(activity, ColorRes.border));
            row.setBackground(background);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full-width rows of natural
            // height spaced by a 10 dp bottom margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.bottomMargin = dpToPx(activity, 10);
            row.setLayoutParams(params);
            TextView label = createText(activity, typeface, 14, ColorRes.text_primary, true);
            label.setText(source.label);
            // Zero width with weight 1 lets the label take all the width the format text leaves. A
            // long label then wraps instead of pushing the format out of the row.
            label.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
            // Relative end padding keeps a 10 dp gap before the format in both left-to-right and
            // right-to-left layouts.
            label.setPaddingRelative(0, 0, dpToPx(activity, 10), 0);
            row.addView(label);
            TextView format = createText(activity, typeface, 12, ColorRes.text_muted, false);
            // A null format shows an empty text. Locale.ROOT keeps the upper-casing the same
            // whatever the device language is.
            format.setText(source.format == null ? "" : source.format.toUpperCase(Locale.ROOT));
            row.addView(format);
            row.setOnClickListener(new PlayerLaunchListener(sheet, source.download, action, source));
            container.addView(row);
        }
    }
}
