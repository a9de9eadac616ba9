package H3;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public class e_2 {
    public boolean f(int command) { return false; }
}
