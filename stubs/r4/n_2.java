package r4;

/** Stand-in for media3's DefaultTrackSelector under its minified name (media3 is not served here): a type only. */
public class n_2 {
}
