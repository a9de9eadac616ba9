package D9;

import B9.g_2;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's descriptor hash helper under its minified name (not served here): only the members called. */
public final class e0_2 {
    public static int f(g_2 descriptor, g_2[] typeParameters) {
        // kotlinx.serialization also mixes in element names and kinds; this hash uses only the
        // serial name and type parameters.
        return 31 * descriptor.h().hashCode() + Arrays.hashCode(typeParameters);
    }
}
