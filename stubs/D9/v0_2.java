package D9;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's TripleSerializer under its minified name (not served here): only the members called. */
public final class v0_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public v0_2(KSerializer first, KSerializer second, KSerializer third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
