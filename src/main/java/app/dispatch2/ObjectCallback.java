/*
 * Wraps one object behind four callback interfaces. a passes the object and the given entry to
 * zo2.a, and c returns the object unchanged whatever container it gets. invoke only casts the
 * listener, to AnalyticsListener for kind 2 and to y0.b_2 otherwise, so a listener of the wrong
 * type throws, and so does a null one.
 */
package app.dispatch2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import yads.dp2;
import yads.ro2;
import yads.zo2;

public final class ObjectCallback implements dp2, v5.d_2, com.google.android.exoplayer2.util.ListenerSet.Event, mediautil.Callback {

    public final int kind;
    public final Object value;

    public ObjectCallback(Object target, int kind) {
        this.kind = kind;
        this.value = target;
    }

    // The long and the first object argument are not kept.
    public ObjectCallback(long timeoutMs, Object expected, Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean a(ro2 entry) {
        return zo2.a(value, entry);
    }

    @Override
    public Object c(N5.t_2 container) {
        return value;
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 2: {
                ((AnalyticsListener) listener).getClass();
                return;
            }
            default: {
                ((y0.b_2) listener).getClass();
                return;
            }
        }
    }

}
