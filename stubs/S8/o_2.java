package S8;

import java.util.List;

/** Stand-in for Kotlin collection extensions (last, contains) under an R8-minified name that the serialization/ library copies call. */
public final class o_2 {
    public static Object L0(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static boolean x0(Iterable<?> items, Object value) {
        for (Object item : items) {
            if (item == null ? value == null : item.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
