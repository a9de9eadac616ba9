package B9;

/** Stand-in for kotlinx.serialization's StructureKind.OBJECT kind under its minified name (not served here): only the members called. */
public final class n_2 {
    public static final n_2 q = new n_2();
}
