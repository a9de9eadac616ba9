/*
 * Pre-draw listener that forwards each callback to one of four handlers chosen by kind, casting
 * the stored target to the type that handler expects. The returned boolean tells the view tree
 * whether to go ahead with the pending draw.
 */
package ads.dispatch;

import android.view.ViewTreeObserver;

import com.vungle.ads.internal.f1_2;
import com.yandex.div.core.view.OnPreDrawListeners;

import yads.hw2;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawDispatcher(Object holder, int kind) {
        this.kind = kind;
        target = holder;
    }

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0:
                return f1_2.a((f1_2) target);
            case 1:
                ((com.velvovik.adapters.exchange.rendering.models.f_2) target).a();
                // This handler returns nothing, so this kind never cancels a draw.
                return true;
            case 2:
                return hw2.a((hw2) target);
            default:
                return OnPreDrawListeners.a((e9.a_2) target);
        }
    }

}
