/*
 * Suspend block tied to a completion handle; its body rethrows a failed result through
 * ResultChecks and otherwise returns the result it was resumed with.
 */
package app.coroutine;

import app.coroutine.core.ResumeHandle;
import app.coroutine.internal.SuspendBlock;
import app.result.ResultChecks;

public final class SuspendFunctionImpl extends SuspendBlock {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.rethrowIfFailure(result);
        return result;
    }

    public SuspendFunctionImpl(ResumeHandle completion) {
        super(completion);
    }
}
