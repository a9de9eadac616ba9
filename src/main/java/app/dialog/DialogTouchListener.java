/*
 * Finds the dialog content's bounds from the content view's own position plus the rect's left and
 * top, both captured at construction along with the window touch slop. Touches inside are left to
 * the view; touches outside are rewritten and passed to Dialog.onTouchEvent.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the dialog content to the dialog as outside touches.
 */
public final class DialogTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        left = rect.left;
        top = rect.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // e.g. content at left 0 and width 600 with rect.left 48 spans 48 to 648.
        int contentLeft = content.getLeft() + left;
        int contentRight = content.getWidth() + contentLeft;
        int contentTop = top + content.getTop();
        int contentBottom = contentTop + content.getHeight();
        RectF contentRegion = new RectF(contentLeft, contentTop, contentRight, contentBottom);
        if (contentRegion.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // A copy is edited so the caller's event stays unchanged.
        MotionEvent event = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            event.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Older platforms detect outside touches by a down event beyond the touch slop.
            event.setAction(MotionEvent.ACTION_DOWN);
            // With a slop of 16 the point is (-17, -17), beyond the slop on both axes.
            event.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();
        return dialog.onTouchEvent(event);
    }
}
