package app.coroutine.internal;

import app.coroutine.core.ResumeHandle;

/** Stand-in for a renamed Kotlin coroutine internal that a library copy uses: only the members called. */
public abstract class SuspendBlock {
    public final ResumeHandle completion;

    public SuspendBlock(ResumeHandle completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
