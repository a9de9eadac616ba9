/*
 * Runnable that makes one of four static calls when run, passing the stored executor. The kind
 * value fixed at construction picks the call.
 */
package ads.dispatch;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.executor.j;

public final class ExecutorTask implements Runnable {
    public final int kind;
    public final j executor;

    public ExecutorTask(j executor, int kind) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AnalyticsClient.a(executor);
                break;
            case 1:
                j.c(executor);
                break;
            case 2:
                j.a(executor);
                break;
            // Any kind other than 0, 1 or 2 ends up here, so out-of-range values still run this
            // call.
            default:
                j.b(executor);
                break;
        }

    }
}
