package T1;

import java.util.concurrent.CompletableFuture;

/** Stand-in for WorkManager's JobListenableFuture under its minified name (not served here): only the members called. */
public class l_2 {
    public final Settable b = new Settable();

    /** The settable future that the job's result goes to. */
    public static final class Settable extends CompletableFuture<Object> {
        /** Sets the failure. */
        public boolean j(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
