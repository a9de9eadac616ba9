package i5;

/** Stand-in for a Material Components internal under its minified name (package-private in the served jar): only the members called. */
public class i_2 {
    public void u() {}
}
