package completion;

import coroutines.Job;
import futures.Completer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed copy of androidx.privacysandbox's Deferred.asListenableFuture completion handler that a merged library copy names: it records the completer and job it was made for. */
public final class CompleterCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Completer completer;
    public final Job job;

    public CompleterCallback(int kind, Completer completer, Job job) {
        this.kind = kind;
        this.completer = completer;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Does nothing here, unlike the library's handler, which completes the completer from the
        // finished job.
        return Unit.INSTANCE;
    }
}
