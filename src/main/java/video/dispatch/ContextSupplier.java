/*
 * Supplies a value derived from the held Context, with kind choosing which of three static v_2
 * methods get() calls.
 */
package video.dispatch;

import android.content.Context;

import com.maticoo.sdk.video.exo.v_2;
import com.maticoo.sdk.video.guava.y2;

public final class ContextSupplier implements y2 {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Kind 0 calls c, kind 1 calls a, and any other value, including negatives, calls b.
        switch (this.kind) {
            case 0:
                return v_2.c(this.context);
            case 1:
                return v_2.a(this.context);
            default:
                return v_2.b(this.context);
        }
    }
}
