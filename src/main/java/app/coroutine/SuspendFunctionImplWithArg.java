/*
 * Suspend block tied to a completion handle and an ExecutionContext; its body rethrows a failed
 * result through ResultChecks and otherwise returns the result unchanged.
 */
package app.coroutine;

import app.coroutine.core.ExecutionContext;
import app.coroutine.core.ResumeHandle;
import app.coroutine.internal.ContextSuspendBlock;
import app.result.ResultChecks;

public final class SuspendFunctionImplWithArg extends ContextSuspendBlock {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.rethrowIfFailure(result);
        return result;
    }

    public SuspendFunctionImplWithArg(ResumeHandle completion,
                                      ExecutionContext context) {
        super(completion, context);
    }
}
