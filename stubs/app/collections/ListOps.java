package app.collections;

import java.util.List;

/** Stand-in for an R8 outline of a DivKit list helper that app.text.TextHelper's library copies call (not served here): only the members called. */
public final class ListOps {
    /** Kotlin's first(): the list's first value; an empty list throws. */
    public static Object pick(List<?> values) {
        return kotlin.collections.CollectionsKt.first(values);
    }
}
