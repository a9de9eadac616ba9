package app.task;

/** Stand-in for a renamed merged Runnable of androidx.core; its kind 8 is AutoScrollHelper's animation step, whose scroller members the
 * app.ui.ListViewAutoScroller copy does not carry, so a run does nothing here. */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public TaskRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * AutoScrollHelper's step scrolls and reposts while animating.
     */
    @Override
    public void run() {
    }
}
