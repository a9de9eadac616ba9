/*
 * Touch listener that forwards each event to one of six handlers chosen by kind, casting the
 * stored target to the type that handler expects. Only kind 3 has its own logic, which measures
 * the time between releases on a text field object.
 */
package ads.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.vungle.ads.internal.r1_2;
import com.vungle.ads.internal.ui.view.k;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.core.view2.divs.DivSelectBinder;

import e9.p_2;

import app.textfield.i_2;

import java.util.List;

public final class TouchDispatcher implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchDispatcher(Object holder, int kind) {
        this.kind = kind;
        target = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return r1_2.a((r1_2) target, view, motionEvent);
            case 1:
                return k.a((k) target, view, motionEvent);
            case 2:
                return AndroidWebViewContainer.a((AndroidWebViewContainer) target, view, motionEvent);
            case 3:
                i_2 textField = (i_2) target;
                textField.getClass();
                // Action 1 is MotionEvent.ACTION_UP. Other actions skip the block and return
                // false.
                if (motionEvent.getAction() == 1) {
                    // This is the gap since the last recorded release. A gap over 300 ms, or a
                    // negative gap after a clock change, clears flag m before u() runs. For
                    // example, a 450 ms gap clears it and a 120 ms gap leaves it as it was.
                    long l = System.currentTimeMillis() - textField.o;
                    boolean long_click = (l < 0 || l > 300);
                    if (long_click) {
                        textField.m = false;
                    }
                    textField.u();
                    // After u(), the flag is set back to true and the release time is recorded, so
                    // the next gap is measured from this release.
                    textField.m = true;
                    textField.o = System.currentTimeMillis();
                }
                // Returning false leaves the event unconsumed, so the view's other touch handling
                // still receives it.
                return false;
            case 4:
                return DivActionBinder.g((List) target, view, motionEvent);
            default:
                return DivSelectBinder.a((p_2) target, view, motionEvent);
        }
    }

}
