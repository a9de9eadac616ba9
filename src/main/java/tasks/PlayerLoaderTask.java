/*
 * Reschedules itself every POLL_MS on the loader's handler until all checkpoints are passed or the
 * loader is destroyed. Each run builds loader.segments once, from the first known duration. It
 * then advances next by at most one checkpoint and requests a load only when none is already
 * requested. A missing or released controller skips the check but keeps the polling going.
 */
package tasks;

import com.google.android.exoplayer2.C;

import app.ads.LongList;
import app.ads.PlayerAdLoader;
import app.player.PlaybackController;

/**
 * The mid-roll trigger, polling on the loader's handler: once the duration is known it builds the
 * checkpoints, and when playback passes the next one it asks the loader for the "player" ad. It
 * stops once the last checkpoint has passed; while the duration is unknown (live) it keeps polling.
 */
public final class PlayerLoaderTask implements Runnable {

    static final long POLL_MS = 1000;

    public final PlayerAdLoader loader;
    public final int kind;
    /** Index of the next checkpoint in loader.segments.data. */
    public int next = 0;

    public PlayerLoaderTask(PlayerAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A destroyed loader ends the chain here, because nothing is posted again.
        if (loader.destroyed) return;
        PlaybackController controller = loader.activity.playerController;
        if (controller != null && !controller.released) {
            long duration = controller.player.getDuration();
            if (loader.segments == null && duration != C.TIME_UNSET) {
                loader.segments = new LongList(duration);
            }
            long position = controller.getCurrentPosition();
            // The checkpoints live in data (size stays 0); one passed while an ad is up still counts.
            if (loader.segments != null && next < loader.segments.data.length
                    && position >= loader.segments.data[next]) {
                // Only one checkpoint is taken per poll. After a seek past two checkpoints, the
                // second one is taken about a second later.
                next++;
                if (!loader.requested) loader.requestLoad();
            }
        }
        // Until the duration is known, segments stays null and this check never stops the polling.
        if (loader.segments != null && next >= loader.segments.data.length) return;
        loader.handler.postDelayed(this, POLL_MS);
    }
}
