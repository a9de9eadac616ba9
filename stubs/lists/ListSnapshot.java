package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** Stand-in for a Guava class under its minified name, used by a dead library copy: only the members called. */
public final class ListSnapshot {
    /** ImmutableList.copyOf: an unmodifiable copy. */
    public static Object copyOf(Collection items) {
        // Keeps nulls; Guava's ImmutableList.copyOf rejects them.
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
