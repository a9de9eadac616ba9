package kotlinx.serialization;

import B9.g_2;

/** Stand-in for kotlinx.serialization's KSerializer (the library is not served here): only the members called. */
public interface KSerializer {
    g_2 getDescriptor();
}
