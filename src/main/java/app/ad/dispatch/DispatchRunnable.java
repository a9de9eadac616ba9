/*
 * Runs one posted ad step, casting target to the type its kind expects. The pause and resume kinds
 * work on a player ad loader's flags and on its activity's player controller. The timeout kind
 * calls back into the ads service, and any other kind, 18 included, does nothing.
 */
package app.ad.dispatch;

import app.ads.AdsService;
import app.ads.PlayerAdLoader;

/**
 * The ads' posted actions; kind picks the action and target holds its object.
 * 18: the "player" ad's load-failed callback (target the player's callbacks), which AdsService
 * keeps but never runs. 19: after the "player" ad, playback resumes. 20: the AdsService safety
 * timeout. 21: before an ad shows, playback pauses.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // The loader's request and pause flags are cleared and the time is stamped even when
            // the loader is destroyed; only the player call is skipped then.
            case 19: {
                PlayerAdLoader loader = (PlayerAdLoader) target;
                loader.requested = false;
                loader.paused = false;
                loader.lastRequestTime = System.currentTimeMillis();
                if (!loader.destroyed) loader.activity.playerController.setPlayWhenReady(true);
                return;
            }
            case 20:
                ((AdsService) target).cancelTimeout();
                return;
            case 21: {
                PlayerAdLoader loader = (PlayerAdLoader) target;
                if (loader.destroyed) return;
                loader.paused = true;
                loader.activity.playerController.setPlayWhenReady(false);
                return;
            }
            default:
        }
    }
}
