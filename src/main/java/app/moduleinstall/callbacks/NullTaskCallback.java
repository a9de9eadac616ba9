package app.moduleinstall.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

// IStatusCallback that passes each status on to the task, with a null result.
public final class NullTaskCallback extends IStatusCallback.Stub {

    public final TaskCompletionSource taskSource;

    public NullTaskCallback(final TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    /**
     * No value comes with the status, so the task gets a null result. Callers can read only
     * whether it succeeded.
     */
    @Override
    public final void onResult(final Status status) {
        TaskUtil.a(status, null, taskSource);
    }
}
