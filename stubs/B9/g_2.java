package B9;

/** Stand-in for kotlinx.serialization's SerialDescriptor under its minified name (the library is not served here): only the members called. */
public interface g_2 {
    /** The serial name. */
    String h();
}
