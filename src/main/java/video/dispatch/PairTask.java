/*
 * A Runnable that stores a handler and a Pair, so one handler call can run later; kind picks which
 * handler method receives the pair.
 */
package video.dispatch;

import android.util.Pair;

import com.maticoo.sdk.video.exo.n1_2;

public final class PairTask implements Runnable {
    public final n1_2 handler;
    public final int kind;
    public final Pair pair;

    public PairTask(n1_2 handler, Pair pair, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.pair = pair;
    }

    @Override
    public final void run() {
        // Kind 0 calls c, kind 1 calls a, and every other value calls b.
        switch (this.kind) {
            case 0:
                this.handler.c(this.pair);
                return;
            case 1:
                this.handler.a(this.pair);
                return;
            default:
                this.handler.b(this.pair);
                return;
        }
    }
}
