package S8;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault under an R8-minified name that the serialization/ library copies call. */
public final class q_2 {
    public static int m0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
