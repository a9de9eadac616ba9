package app.coroutine.internal;

import app.coroutine.core.ExecutionContext;
import app.coroutine.core.ResumeHandle;

/** Stand-in for a renamed Kotlin coroutine internal that a library copy uses: only the members called. */
public abstract class ContextSuspendBlock extends SuspendBlock {
    public final ExecutionContext context;

    public ContextSuspendBlock(ResumeHandle completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }
}
