/*
 * One class, switched by kind, serves several listener interfaces. As a window-insets listener it
 * turns system-bar insets plus a fixed extra value into padding or a top margin. As an event
 * callback it passes the stored value on to a player listener or records it on a metrics object.
 * The value field holds either that extra size or the event's number. Kind picks the branch in
 * every method, so an instance is only meaningful for the interface whose kinds it was built with.
 */
package app.catalog.handlers;

import analytics.MediaMetricsListener;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.Player;
import com.maticoo.sdk.video.guava.y2;

import o0.G_2;

public final class InsetApplier implements OnApplyWindowInsetsListener, com.google.android.exoplayer2.util.ListenerSet.Event, mediautil.Callback, y2 {
    public final int kind;
    public final int value;

    public InsetApplier(int value, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.value = value;
    }

    public InsetApplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                return com.maticoo.sdk.video.exo.mediacodec.a_2.a(this.value);
            default:
                return com.maticoo.sdk.video.exo.mediacodec.a_2.b(this.value);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int value = this.value;
        switch (this.kind) {
            // Kind 0 pads the view by the insets of mask 7 (status, navigation and caption bars in
            // WindowInsetsCompat.Type) and adds value only on the left and right. Returning
            // CONSUMED stops the insets from reaching child views.
            case 0: {
                Insets insets = windowInsets.getInsets(7);
                view.setPadding(insets.left + value, insets.top, value + insets.right, insets.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
            // Kind 1 keeps the other paddings and sets the top padding to the status bar inset
            // plus value, for example 24 + 8 = 32. The insets pass on unchanged.
            case 1: {
                Insets insets = windowInsets.getInsets(1);
                view.setPadding(view.getPaddingLeft(), value + insets.top, view.getPaddingRight(), view.getPaddingBottom());
                return windowInsets;
            }
            // Kind 2 does the same at the bottom, using the navigation bar inset (mask 2) and
            // keeping the other three paddings.
            case 2: {
                Insets insets = windowInsets.getInsets(2);
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), value + insets.bottom);
                return windowInsets;
            }
            default: {
                // Other kinds use a top margin instead of padding: a status bar inset of 24 and a
                // value of 16 give a margin of 32.
                int topMargin = windowInsets.getInsets(1).top + value;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    // Layout params are set again only when the margin differs, so repeated inset
                    // passes with the same result request no new layout. Views without margin
                    // params are left as they are.
                    if (marginLayoutParams.topMargin != topMargin) {
                        marginLayoutParams.topMargin = topMargin;
                        view.setLayoutParams(marginLayoutParams);
                    }
                }
                return windowInsets;
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        int value = this.value;
        switch (this.kind) {
            // Kinds 4 and 5 treat value as a repeat mode and forward it to the listener that is
            // passed in.
            case 4:
                ((Player.Listener) obj).onRepeatModeChanged(value);
                return;
            case 5:
                ((G_2) obj).onRepeatModeChanged(value);
                return;
            case 6: {
                MediaMetricsListener listener = (MediaMetricsListener) obj;
                // Kind 6 sets isSeeking only for value 1 and never clears it here.
                // discontinuityReason always takes the new value.
                if (value == 1) {
                    listener.isSeeking = true;
                }
                listener.discontinuityReason = value;
                return;
            }
            default: {
                y0.j listener = (y0.j) ((y0.b_2) obj);
                if (value == 1) {
                    listener.u = true;
                }
                listener.k = value;
                return;
            }
        }
    }
}
