/*
 * Adapts the static checks of zy1 to the z22 predicate interface, passing the stored owner with
 * each element.
 */
package app.dispatch2;

import yads.a22;
import yads.z22;
import yads.zy1;

/**
 * Tests an element with one of several static {@link zy1} checks selected by {@link #kind}.
 */
public final class PredicateAdapter implements z22 {

    public final int kind;
    public final zy1 owner;

    public PredicateAdapter(zy1 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean a(a22 element) {
        // Kinds 0 to 3 map to b, e, c and a in that order. Every other kind, negatives included,
        // uses d.
        switch (kind) {
            case 2: {
                return zy1.c(owner, element);
            }
            case 3: {
                return zy1.a(owner, element);
            }
            case 0: {
                return zy1.b(owner, element);
            }
            case 1: {
                return zy1.e(owner, element);
            }
            default: {
                return zy1.d(owner, element);
            }
        }
    }

}
