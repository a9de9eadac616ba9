package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import server.CatalogServer;

/** For the screen tests: the catalogue stand-in, and settling a screen's worker and main thread. */
public final class Screens {
    public static CatalogServer server;

    /** Starts the stand-in once and points the app's API base URLs at it. */
    public static CatalogServer server() throws Exception {
        if (server == null) server = CatalogServer.start(0);
        System.setProperty("api.base", server.base());
        return server;
    }

    /** Lets the screen's worker finish what is queued, then runs what it posted back; again for loads that start loads. */
    public static void settle(ExecutorService worker) throws Exception {
        for (int i = 0; i < 3; i++) {
            worker.submit(() -> { }).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
