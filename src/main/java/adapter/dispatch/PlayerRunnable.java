/*
 * Defers one of three no-argument calls on a stored f0_2 object so it can be handed on as a
 * Runnable: mode 0 calls k, mode 1 calls l, and every other mode calls j.
 */
package adapter.dispatch;

import com.maticoo.sdk.video.exo.source.f0_2;

public final class PlayerRunnable implements Runnable {
    public final f0_2 player;
    public final int mode;

    @Override
    public final void run() {
        int mode = this.mode;
        f0_2 target = player;
        switch (mode) {
            case 0:
                target.k();
                break;
            case 1:
                target.l();
                break;
            default:
                target.j();
                break;
        }
    }

    public PlayerRunnable(f0_2 target, int modeId) {
        this.mode = modeId;
        this.player = target;
    }
}
