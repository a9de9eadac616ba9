package B9;

/** Stand-in for kotlinx.serialization's ContextDescriptor under its minified name (not served here): a descriptor tied to a base class. */
public final class b_2 implements g_2 {
    public final g_2 original;
    public final Object kClass;

    public b_2(g_2 original, Object kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String h() {
        // kotlinx.serialization's version appends the kClass simple name in angle brackets; this
        // one returns the original's name.
        return original.h();
    }
}
