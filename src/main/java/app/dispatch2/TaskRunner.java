/*
 * Turns one of three static zk2 methods into a Runnable bound to a stored target.
 */
package app.dispatch2;

import yads.zk2;

/**
 * Runs one of several static {@link zk2} tasks selected by {@link #kind}.
 */
public final class TaskRunner implements Runnable {

    public final int kind;
    public final zk2 target;

    public TaskRunner(zk2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 runs c and kind 1 runs a. Any other value runs b.
        switch (kind) {
            case 0: {
                zk2.c(target);
                return;
            }
            case 1: {
                zk2.a(target);
                return;
            }
            default: {
                zk2.b(target);
                return;
            }
        }
    }

}
