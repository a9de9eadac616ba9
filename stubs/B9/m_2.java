package B9;

/** Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL kind under its minified name (not served here): only the members called. */
public final class m_2 {
    public static final m_2 n = new m_2();
}
