/*
 * Holds one shared single-thread executor. Its tasks run one at a time, in submission order, on a
 * daemon thread named disk-io that does not keep the process alive.
 */
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The app's shared background executors. */
public final class AppExecutors {
    /** One background thread for disk and network work that must not block the main thread. */
    public static final Executor diskIo = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "disk-io");
        thread.setDaemon(true);
        return thread;
    });

    private AppExecutors() {}
}
