/*
 * Makes the helper register a wrapper that forwards full back-animation events and checks this
 * helper's registration state.
 */
package material.backanim;

import android.window.OnBackInvokedCallback;

public final class PredictiveBackCallbackHelper extends BackCallbackHelper {

    @Override
    public OnBackInvokedCallback createCallback(BackProgressHandler callback) {
        return new BackAnimationCallbackWrapper(this, callback);
    }

}
