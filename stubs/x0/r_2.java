package x0;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public class r_2 {
    public G0.j J() { return null; }

    public void X(G0.j parameters) {}
}
