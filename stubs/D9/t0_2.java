package D9;

import B9.g_2;

/** Stand-in for kotlinx.serialization's StringSerializer under its minified name (not served here): only the members called. */
public final class t0_2 {
    public static final g_2 b = () -> "kotlin.String";
}
