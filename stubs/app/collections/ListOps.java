package app.collections;

import java.util.List;

/** Stand-in for an R8 outline of a DivKit list helper that app.text.TextHelper's library copies call (not served here): only the members called. */
public final class ListOps {
    /** The list's first value; an empty list throws, as Kotlin's first() does. */
    public static Object pick(List<?> values) {
        if (values.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return values.get(0);
    }
}
