package a4;

/** Stand-in for media3's TrackGroup under its minified name (media3 is not served here): only the members called. */
public class K_2 {
    /** The number of tracks. */
    public final int b;

    public K_2(int length) {
        this.b = length;
    }
}
