/*
 * Runnable wrapper that runs a stored task under one of several policies chosen by kind: set the
 * thread priority first, log failures instead of throwing, or run plainly. toString reports the
 * task's own string only for kind 3.
 */
package exec;

import aa.b_2;

import android.os.Process;

public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public WrappedRunnable(int kind, Runnable command) {
        this.kind = kind;
        this.task = command;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Default thread priority
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                task.run();
                break;
            case 1:
                // Logs failures instead of propagating them
                try {
                    task.run();
                } catch (Exception e) {
                    b_2.o("Executor", "Background execution failure.", e);
                }
                break;
            case 2:
                // Background thread priority
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                task.run();
                break;
            default:
                task.run();
                break;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return task.toString();
            default:
                // Every kind but 3 uses the default Object string of this wrapper.
                return super.toString();
        }
    }
}
