/*
 * Adapts platform back-animation events into calls on a back progress handler, wrapping each
 * BackEvent as a BackEventCompat. Start, progress and cancel are forwarded only while the owning
 * helper still holds a registered callback, so those events are dropped after unregistration.
 */
package material.backanim;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;

public final class BackAnimationCallbackWrapper
        implements OnBackAnimationCallback {

    public final PredictiveBackCallbackHelper helper;
    public final BackProgressHandler delegate;

    public BackAnimationCallbackWrapper(PredictiveBackCallbackHelper helper, BackProgressHandler delegate) {
        this.helper = helper;
        this.delegate = delegate;
    }

    @Override
    public void onBackCancelled() {
        if (helper.callback == null) {
            return;
        }
        delegate.cancelBackProgress();
    }

    @Override
    public void onBackInvoked() {
        // This event does not check the helper's callback, so it reaches the handler even after
        // unregistration.
        delegate.handleBackInvoked();
    }

    @Override
    public void onBackProgressed(@NonNull BackEvent backEvent) {
        if (helper.callback == null) {
            return;
        }
        delegate.updateBackProgress(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackStarted(@NonNull BackEvent backEvent) {
        if (helper.callback == null) {
            return;
        }
        delegate.startBackProgress(new BackEventCompat(backEvent));
    }

}
