package app.dispatch2;

import yads.ao;
import yads.g73;
import yads.my;
import yads.qm1;

/**
 * Forwards both arguments to {@link my} together with a fixed payload.
 */
public final class ForwardingConsumer implements qm1 {

    public final Object payload;
    public final my delegate;

    public ForwardingConsumer(my delegate, Object payload) {
        this.delegate = delegate;
        this.payload = payload;
    }

    /**
     * The payload fixed at construction goes first, ahead of the load type and items, on every
     * call.
     */
    @Override
    public final void a(ao loadType, g73 items) {
        delegate.a(payload, loadType, items);
    }

}
