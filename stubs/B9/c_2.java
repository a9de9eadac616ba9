package B9;

/** Stand-in for kotlinx.serialization's PolymorphicKind.OPEN kind under its minified name (not served here): only the members called. */
public final class c_2 {
    public static final c_2 n = new c_2();
}
