package androidx.activity;

import android.window.BackEvent;

/** Stand-in for androidx.activity's BackEventCompat, which the served activity 1.2.4 predates: it carries a platform back event's values. */
public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        this.touchX = backEvent.getTouchX();
        this.touchY = backEvent.getTouchY();
        this.progress = backEvent.getProgress();
        this.swipeEdge = backEvent.getSwipeEdge();
    }
}
