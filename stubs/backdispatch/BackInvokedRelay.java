package backdispatch;

import android.window.OnBackInvokedCallback;

import material.backanim.BackProgressHandler;

/** Stand-in for a renamed merged callback of Material's back handling (kind 2 = MaterialBackHandler::handleBackInvoked), named by material.backanim.BackCallbackHelper. */
public final class BackInvokedRelay implements OnBackInvokedCallback {
    public final BackProgressHandler handler;
    public final int kind;

    public BackInvokedRelay(BackProgressHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        handler.handleBackInvoked();
    }
}
