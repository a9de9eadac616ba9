package m5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for a Guava class under its minified name, used by a dead library copy: only the members called. */
public final class G_2 {
    /** ImmutableList.copyOf(Object[]): an unmodifiable copy. */
    public static List o(Object[] items) {
        // Keeps nulls; Guava's copyOf throws on them.
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    /** ImmutableList.builder(). */
    public static D_2 m() {
        return new D_2();
    }
}
