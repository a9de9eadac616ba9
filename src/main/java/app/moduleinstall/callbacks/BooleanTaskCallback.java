package app.moduleinstall.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * IStatusCallback that passes each status on to the task, with {@code Boolean.TRUE} as the result.
 */
public final class BooleanTaskCallback extends IStatusCallback.Stub {

    /**
     * Task completed by every result. The Boolean value is fixed, so only the status tells success
     * from failure.
     */
    public final TaskCompletionSource taskSource;

    public BooleanTaskCallback(final TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(final Status status) {
        TaskUtil.a(status, Boolean.TRUE, taskSource);
    }
}
