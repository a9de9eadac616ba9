package upload;

import transport.EventContext;

/** Stand-in for a renamed copy of Google's datatransport runtime's WorkInitializer that a merged library copy names: its store and scheduler. */
public class PendingWorkScheduler {
    public Object store;
    public Scheduler scheduler;

    /** Schedules the upload of a transport's events. */
    public interface Scheduler {
        void schedule(EventContext context, int attempt, boolean force);
    }
}
