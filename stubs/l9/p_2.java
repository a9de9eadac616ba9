package l9;

/** Stand-in for an unidentified minified class of a bundled library (not served here): only the members called. */
public class p_2 {
    public Object g() {
        return null;
    }
}
