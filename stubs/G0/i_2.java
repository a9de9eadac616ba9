package G0;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public class i_2 {
    public int p;

    public i_2(j parameters) {}

    public i_2 a(int trackType) { return this; }

    public i_2 e(int trackType) { return this; }
}
