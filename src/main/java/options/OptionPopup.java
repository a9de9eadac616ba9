/*
 * Gathers three unrelated helpers. show builds a focusable drop-down popup from an inflated
 * layout, with one inflated row per label. startActivity adds the new-task flag when the context
 * is not an activity. closeFinally closes a resource while keeping the first exception as the
 * primary one.
 */
package options;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import app.settings.IdRes;
import app.settings.LayoutRes;

/** The app's option popup (quality and speed menus) and its activity starter. */
public final class OptionPopup {

    /**
     * Shows title and one row per label under anchor. The row at selected carries the check mark;
     * a tap closes the popup and hands the row's position to listener.
     */
    public static void show(Activity activity, View anchor, String title, List labels, int selected,
            OptionSelectedListener listener) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View content = inflater.inflate(LayoutRes.popup_options, null);
        ((TextView) content.findViewById(IdRes.popupTitle)).setText(title);
        LinearLayout rows = content.findViewById(IdRes.popupOptions);
        // The last argument makes the popup focusable, so it takes key input and the back key
        // closes it.
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < labels.size(); i++) {
            // The row is inflated against rows without being attached, so its layout params come
            // from rows; addView attaches it later.
            View row = inflater.inflate(LayoutRes.item_popup_option, rows, false);
            ((TextView) row.findViewById(IdRes.optionLabel)).setText((CharSequence) labels.get(i));
            // INVISIBLE keeps the mark's space, so labels line up whether or not their row is
            // selected. A selected index outside the list marks no row.
            row.findViewById(IdRes.optionCheck).setVisibility(i == selected ? View.VISIBLE : View.INVISIBLE);
            // The final copy gives each click lambda its own row index; the loop variable itself
            // cannot be captured.
            final int position = i;
            row.setOnClickListener(v -> {
                // The popup is closed before the listener runs, so it is closed even if the
                // listener throws.
                popup.dismiss();
                listener.onOptionSelected(position);
            });
            rows.addView(row);
        }
        popup.showAsDropDown(anchor);
    }

    /** Starts intent from any context; outside an activity it needs a new task. */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Closes closeable after cause was thrown; a failure to close is kept as suppressed by cause
     * (the merged Kotlin closeFinally that com.applovin.adview.AdSdkTask calls). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        try {
            closeable.close();
        } catch (Throwable t) {
            // With no cause, the close failure itself propagates. With a cause, the cause stays
            // the thrown exception and carries the close failure as suppressed.
            if (cause == null) throw t;
            cause.addSuppressed(t);
        }
    }
}
