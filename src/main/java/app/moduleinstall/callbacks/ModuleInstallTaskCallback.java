/*
 * Completes one TaskCompletionSource from a single module-install callback chosen by type: 0 takes
 * the availability response, 1 the status-only callback, 2 the install response, 3 the install
 * callback with a null result, and 4 the intent response. Each of the four overrides checks type
 * and otherwise hands the call to the superclass unchanged. TaskUtil.a gets the status, the result
 * and the source.
 */
package app.moduleinstall.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.tasks.TaskCompletionSource;

// Completes a task from module-install callbacks; type selects which callback is handled here.
public final class ModuleInstallTaskCallback extends zaa {

    /**
     * Only values 0 to 4 claim a callback; any other value passes every call to the superclass, so
     * this class never completes the task.
     */
    public final int type;
    public final TaskCompletionSource taskSource;

    public ModuleInstallTaskCallback(final int type, final TaskCompletionSource taskSource) {
        this.type = type;
        this.taskSource = taskSource;
    }

    /**
     * Only type 0 completes the task with the availability response.
     */
    @Override
    public void k(final Status status, final ModuleAvailabilityResponse response) {
        if (type == 0) {
            TaskUtil.a(status, response, taskSource);
        } else {
            super.k(status, response);
        }
    }

    @Override
    public void j(final Status status, final ModuleInstallResponse response) {
        // Types 2 and 3 complete the task here. Type 3 completes it with a null result instead of
        // the response; it holds no install listener to release.
        switch (type) {
            case 2:
                TaskUtil.a(status, response, taskSource);
                break;
            case 3:
                TaskUtil.a(status, null, taskSource);
                break;
            default:
                super.j(status, response);
        }
    }

    @Override
    public void m(final Status status) {
        // Type 1 completes from status alone, with a null result.
        if (type == 1) {
            TaskUtil.a(status, null, taskSource);
        } else {
            super.m(status);
        }
    }

    @Override
    public void d(final Status status, final ModuleInstallIntentResponse response) {
        // Type 4 completes the task with the intent response.
        if (type == 4) {
            TaskUtil.a(status, response, taskSource);
        } else {
            super.d(status, response);
        }
    }
}
