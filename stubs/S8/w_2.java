package S8;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList under an R8-minified name that the serialization/ library copies read. */
public final class w_2 {
    public static final List b = Collections.emptyList();
}
