/*
 * Captures a session, an info holder and a callback so that one of three methods on the stored x_2
 * manager can be run later as a Runnable.
 */
package adapter.dispatch;

import com.maticoo.sdk.video.exo.source.k;
import com.maticoo.sdk.video.exo.source.p_2;
import com.maticoo.sdk.video.exo.source.x_2;
import com.maticoo.sdk.video.exo.source.y_2;

public final class SourceTask implements Runnable {
    public final x_2 manager;
    public final k info;
    public final p_2 callback;
    public final y_2 session;
    /**
     * 0 runs b, 1 runs a, and any other value runs c; all three receive the same three arguments
     * in the same order.
     */
    public final int mode;

    @Override
    public final void run() {
        int mode = this.mode;
        x_2 target = manager;
        y_2 session = this.session;
        k sourceInfoHolder = this.info;
        p_2 callback = this.callback;
        switch (mode) {
            case 0:
                target.b(session, sourceInfoHolder, callback);
                break;
            case 1:
                target.a(session, sourceInfoHolder, callback);
                break;
            default:
                target.c(session, sourceInfoHolder, callback);
                break;
        }
    }

    /**
     * The constructor takes session before the info holder, and run passes them in that order too:
     * session, info holder, callback.
     */
    public SourceTask(x_2 target, y_2 session, k sourceInfoHolder, p_2 callback, int modeId) {
        this.mode = modeId;
        this.manager = target;
        this.session = session;
        this.info = sourceInfoHolder;
        this.callback = callback;
    }
}
