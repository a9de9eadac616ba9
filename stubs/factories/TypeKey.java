package factories;

/** Stand-in for a renamed Firebase internal that a library copy uses (the served Firebase keeps it internal): only the members called. */
public final class TypeKey {
    public final Class type;

    private TypeKey(Class type) {
        this.type = type;
    }

    public static TypeKey of(Class type) {
        return new TypeKey(type);
    }
}
