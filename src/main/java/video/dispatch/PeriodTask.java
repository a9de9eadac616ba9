/*
 * A Runnable that captures a handler, a pair, a media source and a callback, then makes one
 * handler call with all of them when run. Kind picks which handler method that is. Every field is
 * final, so the arguments are fixed when the task is built.
 */
package video.dispatch;

import android.util.Pair;

import com.maticoo.sdk.video.exo.n1_2;
import com.maticoo.sdk.video.exo.source.k;
import com.maticoo.sdk.video.exo.source.p_2;

public final class PeriodTask implements Runnable {
    public final k mediaSource;
    public final int kind;
    public final Pair pair;
    public final n1_2 handler;
    public final p_2 callback;

    public PeriodTask(n1_2 handler, Pair pair, k mediaSource, p_2 callback, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.pair = pair;
        this.mediaSource = mediaSource;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0 calls a, kind 1 calls c, and any other value calls b; note that this order
        // differs from PairTask, where kind 0 calls c.
        switch (this.kind) {
            case 0:
                this.handler.a(this.pair, this.mediaSource, this.callback);
                return;
            case 1:
                this.handler.c(this.pair, this.mediaSource, this.callback);
                return;
            default:
                this.handler.b(this.pair, this.mediaSource, this.callback);
                return;
        }
    }
}
