package app.dispatch2;

import yads.lw1;
import yads.rw1;

/**
 * Forwards a string to one of two static {@link lw1} handlers selected by {@link #kind}.
 */
public final class StringCallback implements rw1 {

    public final int kind;
    public final lw1 owner;
    public final String name;

    public StringCallback(lw1 owner, String name, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
    }

    /**
     * Kind 0 calls lw1.b and any other kind calls lw1.a, passing the stored owner and name ahead
     * of the text.
     */
    @Override
    public final void a(String text) {
        switch (kind) {
            case 0: {
                lw1.b(owner, name, text);
                return;
            }
            default: {
                lw1.a(owner, name, text);
                return;
            }
        }
    }

}
